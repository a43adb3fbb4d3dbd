/*
 * Same pairing as ClockPairSource, but the caller picks a kind that the default create ignores.
 */
package app.core;

import timing.Clock;

public final class ClockedSource extends ModuleSource {
    public ClockedSource(Clock clock, Object input, int kind) {
        super(kind, clock, input);
    }
}
