package unnamed;

/** Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under a made-up name: the queued requests, in order. */
public final class VectorHolder {
    public final Vector items = new Vector();
}
