package unnamed;

/**
 * Stand-in for Compose's row, column and box measure policies (RowColumnMeasurePolicy, BoxMeasurePolicy) under every
 * made-up policy name: keeps the arrangement and alignment it was made from; the stand-in layout measures nothing.
 */
public final class LayoutPolicy implements ColumnPolicy, RowPolicy, RowMeasurePolicy, ColumnMeasurePolicy, ColumnMeasure, RowMeasure,
        Painter, BoxPolicy, ImagePainter, ImageSpec {
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The remembered policy for (arrangement, alignment), rebuilt when either changes. */
    public static LayoutPolicy remember(Object arrangement, Object alignment, Object composer) {
        Composer c = ComposerWrapper.of(composer);
        boolean changed = c.changed(arrangement) | c.changed(alignment);
        Object cached = c.rememberedValue();
        if (changed || cached == fl.INSTANCE) {
            cached = new LayoutPolicy(arrangement, alignment);
            c.updateRememberedValue(cached);
        }
        return (LayoutPolicy) cached;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && java.util.Objects.equals(((LayoutPolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
