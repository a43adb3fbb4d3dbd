/*
 * One input under kind 0, so get gives a one-item list of its value.
 */
package app.core;

public final class SetBackedSource extends ModuleSource {
    public SetBackedSource(Object input) {
        super(0, input);
    }
}
