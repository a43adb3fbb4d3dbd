/*
 * One input whose value must be a Set for kinds 7 to 9. The set is stored as the input gave it,
 * not copied into a new one.
 */
package factories;

import java.util.List;
import java.util.Set;

import app.core.HandlerGroup;
import app.core.ListenerGroup;
import app.core.ModuleSource;
import app.core.SignalStore;

/**
 * Kinds 7, 8 and 9 make a SignalStore, a ListenerGroup and a HandlerGroup of the set that the
 * input gives. Every other kind gives the list of the value.
 */
public final class SingleSource extends ModuleSource {
    public SingleSource(Object input, int kind) {
        super(kind, input);
    }

    @Override
    protected Object create(int kind, List values) {
        switch (kind) {
            case 7:
                // A value that is not a Set fails this cast with ClassCastException when get is
                // called, not when the source is built. Kind 9 means HandlerGroup here but
                // RequestSink in BinarySource.
                return new SignalStore((Set) values.get(0));
            case 8:
                return new ListenerGroup((Set) values.get(0));
            case 9:
                return new HandlerGroup((Set) values.get(0));
            default:
                return super.create(kind, values);
        }
    }
}
