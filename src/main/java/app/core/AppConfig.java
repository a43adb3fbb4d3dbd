/*
 * The app-side counterpart of AdsConfig: public mutable fields the caller sets before building a
 * component, with no check that any was set. Example points backgroundExecutor and
 * scheduledExecutor at the same shared source.
 */
package app.core;

/**
 * The sources that the app hands to a component. Each starts null until the caller sets it.
 */
public final class AppConfig {
    public InstanceSource adRequestInfo;
    public InstanceSource appContext;
    public InstanceSource appInfo;
    public InstanceSource backgroundExecutor;
    public InstanceSource buildInfo;
    public InstanceSource clientInfo;
    public InstanceSource deviceInfo;
    public InstanceSource errorReporter;
    public InstanceSource flags;
    public InstanceSource installInfo;
    public InstanceSource policyStore;
    public InstanceSource scheduledExecutor;
    public InstanceSource sdkInfo;
    public InstanceSource storage;
    public InstanceSource timeKeeper;
    public InstanceSource versionInfo;
}
