/*
 * An empty type; the test finds Example's instance wrapped as the session's last entry.
 */
package app.core;

public final class ReportQueue {
}
