/*
 * An alias, so the executor source can be reached under either name.
 */
package app.core;

/**
 * The shared thread pool's source: the same instance as ThreadPools.executor.
 */
public final class PresetSourceHolder {
    public static final PresetSource INSTANCE = ThreadPools.executor;
}
