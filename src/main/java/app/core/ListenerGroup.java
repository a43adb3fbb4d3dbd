/*
 * Holds a session's listener set; SingleSource kind 8 builds one.
 */
package app.core;

import java.util.Set;

public final class ListenerGroup {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
