package unnamed;

/** Stand-in for Compose animation's shared-bounds node under a made-up name: its bounds animation and the alignment of its last bounds. */
public class SharedBoundsNode extends gr1 {
    public final Snapshot snapshot = new Snapshot();
    public BoundsMapper lastBounds;
}
