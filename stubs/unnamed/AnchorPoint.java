package unnamed;

/** Stand-in for Compose's Selection.AnchorInfo under a made-up name: direction, offset and selectable id. */
public final class AnchorPoint {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorPoint(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
