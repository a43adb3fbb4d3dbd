package com.google.android.gms.internal.ads;

/**
 * A plain stand-in of the ad service's pending result, not rebuilt: m() only marks it done, so a
 * caller sees the result handed on.
 */
public final class t3_2 {
    public Object p;
    public boolean done;

    public void m() {
        this.done = true;
    }
}
