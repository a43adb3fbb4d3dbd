/*
 * Checked exception made either with no details or around a cause.
 */
package app.core;

public final class ComponentException extends Exception {
    public ComponentException() {
    }

    public ComponentException(Throwable th) {
        super(th);
    }
}
