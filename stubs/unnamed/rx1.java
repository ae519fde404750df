package unnamed;

/** Stand-in for WorkManager's NetworkRequestCompat under a made-up name: an optional platform NetworkRequest. */
public final class rx1 {
    public final Object networkRequest;

    public rx1(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
