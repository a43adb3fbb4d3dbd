package com.google.android.gms.internal.ads;

/**
 * A plain stand-in of the ad service's class of the same name, not rebuilt: a value that a key
 * store entry wraps.
 */
public final class v2_2 {
}
