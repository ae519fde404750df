package unnamed;

/** Stand-in for Compose's snapshot global lock object under a made-up name. */
public final class FlowLock {
}
