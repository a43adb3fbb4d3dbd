package com.google.android.gms.internal.ads;

/**
 * A plain stand-in of the ad service's event bus, not rebuilt.
 */
public final class w_2 {
    public w_2(int size) {
    }
}
