/*
 * Holds a session's handler set; SingleSource kind 9 builds one.
 */
package app.core;

import java.util.Set;

public final class HandlerGroup {
    public final Set handlers;

    public HandlerGroup(Set handlers) {
        this.handlers = handlers;
    }
}
