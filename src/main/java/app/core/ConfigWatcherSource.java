/*
 * Resolves seventeen inputs and wraps them, in argument order, in a ConfigWatcher. The kind is
 * fixed at 0 and create ignores it. Position matters to readers of parts: the test reads
 * configSource back at index 2.
 */
package app.core;

import java.util.List;

/**
 * Always makes a ConfigWatcher of its seventeen values.
 */
public final class ConfigWatcherSource extends ModuleSource {
    public ConfigWatcherSource(
            Object loads,
            Object events,
            Object configSource,
            Object playback,
            Object watcherOptions,
            Object backgroundExecutor,
            Object tracking,
            Object settings,
            Object ids,
            Object composite,
            Object flags,
            Object status,
            Object clientInfo,
            Object buildInfo,
            Object policyStore,
            Object timeKeeper,
            Object appEvents) {
        // This order fixes each value's index in ConfigWatcher.parts, so reordering breaks any
        // code that reads parts by index.
        super(0, loads, events, configSource, playback, watcherOptions, backgroundExecutor, tracking,
                settings, ids, composite, flags, status, clientInfo, buildInfo, policyStore, timeKeeper,
                appEvents);
    }

    @Override
    protected Object create(int kind, List values) {
        return new ConfigWatcher(values);
    }
}
