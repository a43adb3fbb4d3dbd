/*
 * Gathers the ad-side dependencies as public mutable fields that the caller fills one by one
 * before building a component, and nothing here checks that a field was set. Plural fields give
 * collections and the others give single items. The session tests expect the grouped items to
 * appear in the built sets with repeats dropped.
 */
package app.core;

/**
 * The sources of the ad service that a component reads, and its base config. Each starts null until
 * the caller sets it; a set source gives a collection of items.
 */
public final class AdsConfig {
    /**
     * Not a source but the plain config; the test expects a session's entries to be these plus one
     * trailing queue entry.
     */
    public BaseConfig base;
    public InstanceSource adSettings;
    public InstanceSource appEventListeners;
    public InstanceSource auxiliaryListeners;
    public InstanceSource baseEvents;
    public InstanceSource baseHandlers;
    public InstanceSource baseListeners;
    public InstanceSource baseLoads;
    public InstanceSource baseSignals;
    public InstanceSource configSource;
    public InstanceSource context;
    public InstanceSource environment;
    public InstanceSource extraEvents;
    public InstanceSource extraHandlers;
    public InstanceSource extraListeners;
    public InstanceSource extraLoads;
    public InstanceSource extraSignals;
    public InstanceSource fallbackHandler;
    public InstanceSource fallbackHandlers;
    public InstanceSource impressionListeners;
    public InstanceSource metadataListeners;
    public InstanceSource playbackListeners;
    public InstanceSource primaryEvent;
    public InstanceSource primaryHandler;
    public InstanceSource primaryLoad;
    public InstanceSource primarySignal;
    public InstanceSource rendererOptions;
    public InstanceSource reportListeners;
    public InstanceSource reportQueue;
    public InstanceSource requestOptions;
    public InstanceSource secondaryHandler;
    public InstanceSource secondaryLoad;
    public InstanceSource secondarySignal;
    public InstanceSource statusListeners;
    public InstanceSource statusTracker;
    public InstanceSource targeting;
    public InstanceSource tertiaryHandler;
    public InstanceSource trackingListeners;
    public InstanceSource watcherOptions;
}
