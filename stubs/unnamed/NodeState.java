package unnamed;

/** Stand-in for Compose's layer modifier node under a made-up name: the shape, clip and bounds cached from its last layer update, and the owner to invalidate. */
public final class NodeState {
    public static final LayerScope sharedScope = new LayerScope();
    public ds2 lastShape;
    public boolean lastClip;
    public vf2 lastBounds;
    public vf2 lastRoundedBounds;
    public boolean initialized;
    public Owner node = new Owner();

    /** The layer's owner; invalidate() asks for a redraw. */
    public static final class Owner {
        public int invalidations;

        public void invalidate() {
            invalidations++;
        }
    }
}
