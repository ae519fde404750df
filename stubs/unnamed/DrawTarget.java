package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Placeable (its abstract side) under a made-up name: a measured size, and placeAt, which subclasses define. */
public abstract class DrawTarget extends PlaceableItem {
    /** apparentToRealOffset (an IntOffset packed x high, y low) */
    public long offset;

    /** measuredSize: width in the high half, height in the low half. */
    public void setPackedSize(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** placeAt(position, zIndex, layerBlock) */
    public abstract void applyFrame(long position, float zIndex, Function1 layerBlock);

    /** get(alignmentLine): Integer.MIN_VALUE when the line is not provided. */
    public abstract int measureMinWidth(AlignmentKey line);

    /** place at a position: hands on to placeAt. */
    public void drawAt(long position, float zIndex, Function1 layerBlock) {
        applyFrame(position, zIndex, layerBlock);
    }
}
