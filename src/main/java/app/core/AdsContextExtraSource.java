/*
 * Reads the field at each get, so a change to o after construction shows up on the next call.
 */
package app.core;

/**
 * Gives the ads context's label, o, as it is at get.
 */
public final class AdsContextExtraSource implements InstanceSource {
    private final com.google.android.gms.internal.ads.b1_2 adsContext;

    public AdsContextExtraSource(com.google.android.gms.internal.ads.b1_2 adsContext) {
        this.adsContext = adsContext;
    }

    @Override
    public Object get() {
        return this.adsContext.o;
    }
}
