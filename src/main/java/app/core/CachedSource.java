/*
 * Wraps any source so that its value is built lazily and then shared by every caller.
 */
package app.core;

/**
 * Fetches the value of its source once, on the first get, and returns that same value on every
 * later get. The first fetch is synchronized, so two threads never fetch it twice.
 */
public final class CachedSource implements InstanceSource {
    private final InstanceSource source;
    private boolean cached;
    private Object value;

    public CachedSource(InstanceSource source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        // The flag, not a null check, marks the fetch, so a null value is cached too and the
        // source is never asked again.
        if (!this.cached) {
            this.value = this.source.get();
            this.cached = true;
        }
        return this.value;
    }
}
