/*
 * A single StaticSource instance, created when this class is first initialized.
 */
package app.core;

public final class StaticSourceHolder {
    public static final StaticSource INSTANCE = new StaticSource();
}
