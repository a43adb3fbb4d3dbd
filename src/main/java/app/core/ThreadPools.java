/*
 * Holds one static PresetSource, created with argument 2 when the class is initialized.
 */
package app.core;

public final class ThreadPools {
    public static final PresetSource executor = new PresetSource(2);
}
