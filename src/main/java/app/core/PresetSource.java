/*
 * There are no inputs, so values is always empty and the kind alone decides the product.
 */
package app.core;

import android.os.AsyncTask;

import java.util.List;

/**
 * A source with no inputs. Kind 1 makes a new shared value on each get; kind 2 gives the shared
 * thread pool, AsyncTask.THREAD_POOL_EXECUTOR.
 */
public final class PresetSource extends ModuleSource {
    public PresetSource(int kind) {
        super(kind);
    }

    @Override
    protected Object create(int kind, List values) {
        switch (kind) {
            case 1:
                // Nothing caches this, so two calls to get give two distinct objects.
                return new com.google.android.gms.internal.ads.q2_2();
            case 2:
                // Every call gives the same process-wide executor; no new pool is made.
                return AsyncTask.THREAD_POOL_EXECUTOR;
            default:
                return super.create(kind, values);
        }
    }
}
