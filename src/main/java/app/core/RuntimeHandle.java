/*
 * An empty type; every wrapped entry shares RuntimeHandles.INSTANCE.
 */
package app.core;

public final class RuntimeHandle {
}
