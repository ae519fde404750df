package unnamed;

/** Stand-in for Compose's SemanticsProperties under a made-up name. */
public final class hq2 {
    public static final kq2 u = new kq2("TraversalIndex");

    private hq2() {
    }
}
