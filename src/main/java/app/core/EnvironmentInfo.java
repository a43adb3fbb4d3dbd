/*
 * An empty type that BaseConfig and SessionParams carry.
 */
package app.core;

public final class EnvironmentInfo {
}
