package unnamed;

/** Stand-in for Compose's fixed arrangements (Start, Top, Center, SpaceBetween ...) under every made-up arrangement name. */
public final class ArrangementValue implements VerticalArrangement, HorizontalArrangement, ArrangementSpec, Tint {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, DensityScope layoutDirection, int[] outPositions) {
        ArrangementValue.arrangeInOrder(density, 0.0f, sizes, outPositions);
    }

    /** Places the items one after another from the start, {@code gap} dp apart. */
    static void arrangeInOrder(Density density, float gap, int[] sizes, int[] outPositions) {
        int gapPx = Math.round(gap * density.getDensity());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gapPx;
        }
    }
}
