/*
 * When ConfigWatcherSource makes it, parts holds seventeen values in argument order.
 */
package app.core;

import java.util.List;

/**
 * Keeps the list of values it was made of.
 */
public final class ConfigWatcher {
    public final List parts;

    public ConfigWatcher(List parts) {
        this.parts = parts;
    }
}
