package unnamed;

/** Stand-in for Compose's NodeChain sentinel head under a made-up name: the node above the first real node of a chain. */
public final class cy1 extends gr1 {
    @Override
    public String toString() {
        return "<Head>";
    }
}
