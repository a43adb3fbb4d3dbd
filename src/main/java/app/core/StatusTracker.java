/*
 * An empty type that RequestContext keeps and AdsConfig can supply.
 */
package app.core;

public final class StatusTracker {
}
