package com.google.android.gms.internal.ads;

import app.core.AdContextInfo;

/**
 * A plain stand-in of the ad service's ads context, not rebuilt: m holds the TargetSpec, n the
 * RequestSpec and o the label.
 */
public final class b1_2 {
    public Object m;
    public Object n;
    public Object o;

    public AdContextInfo c() {
        return new AdContextInfo();
    }
}
