/*
 * An immutable bundle of everything one ad session needs, and the type that a service component's
 * createSession returns. The constructor only stores its eight arguments, so nulls pass through
 * unchecked and each part is the same object the caller passed in.
 */
package app.core;

import android.content.Context;

import session.SessionParams;

public final class AdSession {
    public final SessionParams sessionParams;
    public final Context context;
    public final com.google.android.gms.internal.ads.a2_2 settings;
    /**
     * The component test expects this to equal the component's RequestParams code, which is 42 in
     * Example.
     */
    public final int requestCode;
    public final PolicyContext policyContext;
    public final KeyEntry keyEntry;
    public final HandlerSet handlerSet;
    public final SessionHook sessionHook;

    public AdSession(
            SessionParams sessionParams,
            Context context,
            com.google.android.gms.internal.ads.a2_2 settings,
            int requestCode,
            PolicyContext policyContext,
            KeyEntry keyEntry,
            HandlerSet handlerSet,
            SessionHook sessionHook) {
        this.sessionParams = sessionParams;
        this.context = context;
        this.settings = settings;
        this.requestCode = requestCode;
        this.policyContext = policyContext;
        this.keyEntry = keyEntry;
        this.handlerSet = handlerSet;
        this.sessionHook = sessionHook;
    }
}
