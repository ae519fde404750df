package unnamed;

/** Stand-in for Compose's Shape under a made-up name: the outline a clip, background or border follows (nothing is drawn). */
public interface ds2 {
    /** createOutline(size, layoutDirection, density) as RectangleShape makes it: the outline of the whole size (packed floats). */
    default ShapeOutline a(long size, Object density, Object layoutDirection) {
        return new ShapeOutline(new vf2(0.0F, 0.0F, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }
}
