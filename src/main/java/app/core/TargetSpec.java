/*
 * An empty type; Example places one in the ads context's field m.
 */
package app.core;

public final class TargetSpec {
}
