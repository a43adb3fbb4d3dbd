/*
 * Declares the four products a service component hands out; subclasses decide how each is built.
 */
package app.core;

public abstract class BaseServiceComponent {
    public abstract AdSession createSession();

    public abstract SignalStore getSignalStore();

    public abstract RequestSink getRequestSink();

    public abstract ConfigWatcher getConfigWatcher();
}
