/*
 * A four-input module source whose product depends on the kind.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Kind 5 makes a ComponentSet of the four values and kind 6 a SessionHook of them. Every other
 * kind gives the list of the values.
 */
public final class QuaternarySource extends ModuleSource {
    public QuaternarySource(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }

    @Override
    protected Object create(int kind, List values) {
        switch (kind) {
            case 5:
                // A LinkedHashSet keeps first-seen order and drops repeats, so equal values count
                // once: the values a, b, a, c give a set of three.
                return new ComponentSet(new LinkedHashSet(values));
            case 6:
                return new SessionHook(values);
            default:
                return super.create(kind, values);
        }
    }
}
