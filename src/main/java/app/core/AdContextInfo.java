/*
 * An empty type with no state; RequestContext keeps one as its contextInfo.
 */
package app.core;

public final class AdContextInfo {
}
