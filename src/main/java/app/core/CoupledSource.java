/*
 * Two inputs and a caller-chosen kind, resolved into the default unmodifiable list.
 */
package app.core;

public final class CoupledSource extends ModuleSource {
    public CoupledSource(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
