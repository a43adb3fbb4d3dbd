/*
 * Holds the entries that an AdSession exposes as its handlerSet, and nothing more.
 */
package app.core;

public final class HandlerSet {
    public final com.google.android.gms.internal.ads.w6_2 entries;

    public HandlerSet(com.google.android.gms.internal.ads.w6_2 entries) {
        this.entries = entries;
    }
}
