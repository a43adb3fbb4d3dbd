/*
 * A plain holder of environment info and a raw, untyped set of entries.
 */
package app.core;

import java.util.Set;

public final class BaseConfig {
    public EnvironmentInfo environmentInfo;
    public Set entries;
}
