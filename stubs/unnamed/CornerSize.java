package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space, alignment) under a made-up name. */
public final class CornerSize implements VerticalArrangement, HorizontalArrangement, ArrangementSpec, Tint {
    public final float space;
    public final Object alignment;

    public CornerSize(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && ((CornerSize) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, DensityScope layoutDirection, int[] outPositions) {
        // Ignores alignment and direction, unlike Compose, which aligns spare space and mirrors
        // right-to-left.
        ArrangementValue.arrangeInOrder(density, space, sizes, outPositions);
    }
}
