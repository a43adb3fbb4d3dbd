/*
 * An immutable trio of policy store, target spec and time keeper, stored as given without null
 * checks; AdSession carries one.
 */
package app.core;

public final class PolicyContext {
    public final PolicyStore policyStore;
    public final TargetSpec targetSpec;
    public final TimeKeeper timeKeeper;

    public PolicyContext(PolicyStore policyStore, TargetSpec targetSpec, TimeKeeper timeKeeper) {
        this.policyStore = policyStore;
        this.targetSpec = targetSpec;
        this.timeKeeper = timeKeeper;
    }
}
