/*
 * Holds a raw set; KeyStore.collectEntries returns that same set.
 */
package app.core;

import java.util.Set;

public final class ComponentSet {
    public final Set components;

    public ComponentSet(Set components) {
        this.components = components;
    }
}
