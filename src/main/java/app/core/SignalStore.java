/*
 * Holds a signal set; SingleSource kind 7 builds one from its input.
 */
package app.core;

import java.util.Set;

public final class SignalStore {
    public final Set signals;

    public SignalStore(Set signals) {
        this.signals = signals;
    }
}
