package unnamed;

/** Stand-in for the handler a Compose pointer node hands to its delegate under a made-up name: the node and the position. */
public final class g63 {
    public final h63 node;
    public final long position;

    public g63(h63 node, long position) {
        this.node = node;
        this.position = position;
    }
}
