/*
 * An empty type that PolicyContext holds and AppConfig supplies.
 */
package app.core;

public final class TimeKeeper {
}
