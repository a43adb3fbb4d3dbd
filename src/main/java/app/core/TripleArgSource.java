/*
 * Three inputs under kind 0, resolved in order into an unmodifiable list.
 */
package app.core;

public final class TripleArgSource extends ModuleSource {
    public TripleArgSource(Object first, Object second, Object third) {
        super(0, first, second, third);
    }
}
