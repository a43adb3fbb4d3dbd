/*
 * Nothing is cached: each get reads n afresh, so a later change to the ads context's n is seen.
 */
package app.core;

/**
 * Gives the ads context's request spec, n, as it is at get.
 */
public final class AdsContextParamSource implements InstanceSource {
    private final com.google.android.gms.internal.ads.b1_2 adsContext;

    public AdsContextParamSource(com.google.android.gms.internal.ads.b1_2 adsContext) {
        this.adsContext = adsContext;
    }

    @Override
    public Object get() {
        return this.adsContext.n;
    }
}
