package unnamed;

/** Stands in for WorkManager's NetworkState, as the metered-network controller reads it. */
public final class NetworkStatus {
    public final boolean connected;
    public final boolean metered;
    /**
     * Only connected, metered and forceConstrained are held here, with no validated or not-roaming
     * flag, unlike WorkManager's NetworkState.
     */
    public final boolean forceConstrained;

    public NetworkStatus(boolean connected, boolean metered, boolean forceConstrained) {
        this.connected = connected;
        this.metered = metered;
        this.forceConstrained = forceConstrained;
    }
}
