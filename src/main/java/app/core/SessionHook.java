/*
 * The product of QuaternarySource kind 6, holding its four resolved values in order.
 */
package app.core;

import java.util.List;

/**
 * Keeps the list of values it was made of.
 */
public final class SessionHook {
    public final List parts;

    public SessionHook(List parts) {
        this.parts = parts;
    }
}
