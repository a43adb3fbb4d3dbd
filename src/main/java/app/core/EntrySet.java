/*
 * Wraps a session's entries; the test expects them to end with a QueueEntry.
 */
package app.core;

public final class EntrySet {
    public final com.google.android.gms.internal.ads.w6_2 entries;

    public EntrySet(com.google.android.gms.internal.ads.w6_2 entries) {
        this.entries = entries;
    }
}
