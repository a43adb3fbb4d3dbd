/*
 * One DefaultSettingsSource, shared by everyone and created when this class is initialized.
 */
package app.core;

public final class DefaultSettingsSourceHolder {
    public static final DefaultSettingsSource INSTANCE = new DefaultSettingsSource();
}
