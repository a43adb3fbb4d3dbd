/*
 * An empty type; Example puts one in the ads context's field n.
 */
package app.core;

public final class RequestSpec {
}
