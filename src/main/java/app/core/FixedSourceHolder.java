/*
 * A single shared FixedSource, built once when this class initializes.
 */
package app.core;

public final class FixedSourceHolder {
    public static final FixedSource INSTANCE = new FixedSource();
}
