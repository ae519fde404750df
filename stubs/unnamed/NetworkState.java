package unnamed;

/** Stand-in for WorkManager's NetworkState under a made-up name. */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isRestricted;

    /**
     * Unlike WorkManager's data class, these objects compare by identity.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isRestricted) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isRestricted = isRestricted;
    }
}
