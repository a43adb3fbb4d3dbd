package com.google.android.gms.internal.ads;

/**
 * A plain stand-in of the ad service's class of the same name, not rebuilt: the shared value that
 * createSession reads.
 */
public final class q2_2 {
}
