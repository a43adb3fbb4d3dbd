/*
 * One input under kind 0, so get gives a one-item list of its value.
 */
package app.core;

public final class SetWrapperSource extends ModuleSource {
    public SetWrapperSource(Object input) {
        super(0, input);
    }
}
