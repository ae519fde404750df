package unnamed;

/** Stand-in for WorkManager's WorkSpec insert adapter under a made-up name. */
public final class qi {
    public final byte kind;

    public qi(byte kind) {
        this.kind = kind;
    }
}
