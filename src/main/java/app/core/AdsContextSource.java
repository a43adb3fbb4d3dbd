/*
 * Returns the very object it was built with on every get, with no copy made.
 */
package app.core;

/**
 * Gives the ads context itself.
 */
public final class AdsContextSource implements InstanceSource {
    private final com.google.android.gms.internal.ads.b1_2 adsContext;

    public AdsContextSource(com.google.android.gms.internal.ads.b1_2 adsContext) {
        this.adsContext = adsContext;
    }

    @Override
    public Object get() {
        return this.adsContext;
    }
}
