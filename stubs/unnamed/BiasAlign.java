package unnamed;

/** Stand-in for Compose's BiasAlignment under a made-up name: a horizontal and a vertical bias. */
public final class BiasAlign implements CenterAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The top-left offset (an IntOffset packed x high, y low) of a box of the given size in the given space. */
    @Override
    public long align(IntSize size, IntSize space, DensityScope layoutDirection) {
        int x = new HorizontalAlign(horizontalBias).align(size.width, space.width, layoutDirection);
        int y = new VerticalAlign(verticalBias).align(size.height, space.height);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlign && Float.compare(((BiasAlign) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlign) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
