package unnamed;

/**
 * Stand-in for Compose UI's NodeKind helpers under a made-up name. Kind bits: 1 for any node, 2 for a layout
 * modifier node. The stand-in UI measures and draws nothing, so invalidations have nothing to do.
 */
public final class hy1 {
    private hy1() {
    }

    /** autoInvalidateNodeIncludingDelegates(node, remainingSet, phase): nothing is laid out or drawn here. */
    public static void a(gr1 node, int remainingSet, int phase) {
    }

    /** autoInvalidateUpdatedNode: nothing is laid out or drawn here. */
    public static void c(gr1 node) {
    }

    /** calculateNodeKindSetFrom(element) */
    public static int d(fr1 element) {
        return element instanceof b91 ? 3 : 1;
    }

    /** calculateNodeKindSetFrom(node) */
    public static int f(gr1 node) {
        return node instanceof b91 ? 3 : 1;
    }
}
