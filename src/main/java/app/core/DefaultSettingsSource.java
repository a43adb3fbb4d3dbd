/*
 * Has no inputs, so each get returns a new, empty unmodifiable list.
 */
package app.core;

public final class DefaultSettingsSource extends ModuleSource {
    public DefaultSettingsSource() {
        super(0);
    }
}
