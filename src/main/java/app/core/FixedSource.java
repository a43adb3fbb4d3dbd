/*
 * No inputs and kind 0, so each get gives a fresh empty list.
 */
package app.core;

public final class FixedSource extends ModuleSource {
    public FixedSource() {
        super(0);
    }
}
