package unnamed;

/** Stand-in for Compose UI's requireOwner under a made-up name. */
public final class n91 {
    private n91() {
    }

    /** requireOwner */
    public static zc a(k91 node) {
        if (node.t == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.t;
    }
}
