package unnamed;

/** Stand-in for a library's pending request under a made-up name: its running job and its owner. */
public final class PendingRequest {
    public CancellableJob job;
    public Owner owner;

    /** The request's owner, which keeps the load state. */
    public static class Owner {
        public Object state;
    }
}
