package unnamed;

/** Stand-in for Compose's Placeable under a made-up name, with its measured size. */
public class PlaceableItem extends w72 {
    public int width;
    public int height;
    /** parentData */
    public Object parentData;

    public Object parentData() {
        return parentData;
    }

    /** get(alignmentLine): the line's position, Integer.MIN_VALUE when the placeable has none (none are measured here). */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** measuredSize, packed: width in the high 32 bits, height in the low. */
    public long size;
    /** The position, z-index and layer block of the last placeAt. */
    public long position;
    public float zIndex;
    public Object layerBlock;

    /** placeAt(position, zIndex, layerBlock) */
    public void setPosition(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** apparentToRealOffset (an IntOffset packed x high, y low); none here. */
    public long offset;

    /** placeAt(position, zIndex, layerBlock) at a packed IntOffset. */
    public void drawAt(long position, float zIndex, Object layerBlock) {
        placeAt((int) (position >> 32), (int) position);
        setPosition(position, zIndex, layerBlock);
    }
}
