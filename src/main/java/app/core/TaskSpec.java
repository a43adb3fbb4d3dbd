/*
 * The product of PairedSource kind 22, holding its two resolved values in order.
 */
package app.core;

import java.util.List;

/**
 * Keeps the list of values it was made of.
 */
public final class TaskSpec {
    public final List parts;

    public TaskSpec(List parts) {
        this.parts = parts;
    }
}
