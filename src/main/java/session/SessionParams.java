/*
 * An immutable bundle of the parts a session is built from, stored as given without null checks.
 * The tests read listeners, handlers and entrySet through it to check that grouped items appear
 * once and that the entries end with the wrapped report queue.
 */
package session;

import app.core.EntrySet;
import app.core.EnvironmentInfo;
import app.core.HandlerGroup;
import app.core.ListenerGroup;
import app.core.RequestContext;
import app.core.RequestSpec;
import app.core.TargetSpec;

public final class SessionParams {
    public final TargetSpec targetSpec;
    public final RequestSpec requestSpec;
    public final ListenerGroup listeners;
    public final HandlerGroup handlers;
    public final EnvironmentInfo environmentInfo;
    public final RequestContext requestContext;
    /**
     * Of type q2_2, the same type that PresetSource kind 1 makes afresh on each get.
     */
    public final com.google.android.gms.internal.ads.q2_2 sharedValue;
    public final EntrySet entrySet;

    public SessionParams(
            TargetSpec targetSpec,
            RequestSpec requestSpec,
            ListenerGroup listeners,
            HandlerGroup handlers,
            EnvironmentInfo environmentInfo,
            RequestContext requestContext,
            com.google.android.gms.internal.ads.q2_2 sharedValue,
            EntrySet entrySet) {
        this.targetSpec = targetSpec;
        this.requestSpec = requestSpec;
        this.listeners = listeners;
        this.handlers = handlers;
        this.environmentInfo = environmentInfo;
        this.requestContext = requestContext;
        this.sharedValue = sharedValue;
        this.entrySet = entrySet;
    }
}
