/*
 * No inputs and kind 0, so each get returns a new, empty unmodifiable list.
 */
package app.core;

public final class StaticSource extends ModuleSource {
    public StaticSource() {
        super(0);
    }
}
