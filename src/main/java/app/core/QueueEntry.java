/*
 * Pairs a value with a runtime handle; KeyStore's wrap helpers make these.
 */
package app.core;

public final class QueueEntry {
    public final Object value;
    public final RuntimeHandle runtimeHandle;

    public QueueEntry(Object value, RuntimeHandle runtimeHandle) {
        this.value = value;
        this.runtimeHandle = runtimeHandle;
    }
}
