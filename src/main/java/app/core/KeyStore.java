/*
 * Holds two public fields that the caller sets, plus static helpers that wrap a value in a
 * QueueEntry.
 */
package app.core;

import java.util.Set;

public final class KeyStore {
    public com.google.android.gms.internal.ads.a2_2 settings;
    public KeyEntry keyEntry;

    public Set collectEntries(ComponentSet componentSet) {
        // Returns the component set's own set rather than a copy, so later changes to it show
        // through.
        return componentSet.components;
    }

    public static QueueEntry wrapValue(com.google.android.gms.internal.ads.v2_2 value) {
        // Both helpers attach the same shared RuntimeHandles.INSTANCE, so every entry they make
        // carries that one handle.
        return new QueueEntry(value, RuntimeHandles.INSTANCE);
    }

    public static QueueEntry wrapTask(TaskSpec task) {
        return new QueueEntry(task, RuntimeHandles.INSTANCE);
    }
}
