/*
 * The five inputs are still resolved on every get, but kind 3 ignores them and returns a fresh
 * object each time. Any other kind keeps them as the list.
 */
package app.core;

import java.util.List;

/**
 * Kind 3 makes a new value for the key store's entries. Every other kind gives the list of the
 * values.
 */
public final class QuinarySource extends ModuleSource {
    public QuinarySource(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    @Override
    protected Object create(int kind, List values) {
        return kind == 3 ? new com.google.android.gms.internal.ads.v2_2() : super.create(kind, values);
    }
}
