/*
 * Applies to work whose spec requires a metered network, reporting reason 7; such work is held
 * back unless the network is connected and metered and is not forced constrained.
 */
package unnamed;

public final class MeteredNetworkController extends ConstraintControllerBase {
    public final int reason = 7;

    static {
        LogTagger.tagFor("NetworkMeteredCtrlr");
    }

    public MeteredNetworkController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkEntry workSpec) {
        return workSpec.constraints.networkType == NetworkKind.METERED;
    }

    @Override
    public final int getReason() {
        return this.reason;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkStatus value = (NetworkStatus) obj;
        return !value.connected || !value.metered || value.forceConstrained;
    }
}
