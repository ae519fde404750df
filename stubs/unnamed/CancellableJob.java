package unnamed;

/** Stand-in for a library's cancellable job under a made-up name. */
public interface CancellableJob {
    void cancel();
}
