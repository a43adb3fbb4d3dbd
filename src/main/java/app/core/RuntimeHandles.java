/*
 * Holds the single handle that KeyStore attaches to each QueueEntry.
 */
package app.core;

public final class RuntimeHandles {
    public static final RuntimeHandle INSTANCE = new RuntimeHandle();
}
