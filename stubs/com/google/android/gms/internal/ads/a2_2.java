package com.google.android.gms.internal.ads;

/**
 * A plain stand-in of the ad service's class of the same name, not rebuilt: the key store's
 * settings.
 */
public final class a2_2 {
}
