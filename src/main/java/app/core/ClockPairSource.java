/*
 * Kind is fixed at 0, so get gives a list of the clock as is, since it is no source, and the
 * input's value.
 */
package app.core;

import timing.Clock;

public final class ClockPairSource extends ModuleSource {
    public ClockPairSource(Clock clock, Object input) {
        super(0, clock, input);
    }
}
