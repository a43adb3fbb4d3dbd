/*
 * Mutable holder of one public boolean, false until a caller sets it.
 */
package app.core;

public final class FlagHolder {
    public boolean flag;
}
