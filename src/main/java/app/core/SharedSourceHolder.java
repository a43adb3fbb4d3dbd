/*
 * A PresetSource of kind 1, so every get still makes a new object; the holder shares the source,
 * not its product.
 */
package app.core;

public final class SharedSourceHolder {
    public static final PresetSource INSTANCE = new PresetSource(1);
}
