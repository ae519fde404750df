package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space, alignment) (SpacedAligned) under a made-up name. */
public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement, ArrangementSpec, Tint {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    /**
     * This ignores totalSize, layoutDirection and alignment, which Compose uses to place the
     * spaced block within any leftover room.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, DensityScope layoutDirection, int[] outPositions) {
        ArrangementValue.arrangeInOrder(density, space, sizes, outPositions);
    }
}
