/*
 * One input and a caller-chosen kind; get gives a one-item list.
 */
package app.core;

public final class UnarySource extends ModuleSource {
    public UnarySource(Object input, int kind) {
        super(kind, input);
    }
}
