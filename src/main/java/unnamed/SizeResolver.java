/*
 * Turns width and height constraints into ones whose minimum height fits a requested line count
 * for a fixed text style. The height of one line, and the extra height each further line adds, are
 * measured once from sample paragraphs and kept in the instance. Width bounds pass through
 * unchanged.
 */
package unnamed;

public final class SizeResolver {
    public static SizeResolver cachedInstance;
    public final s81 measureSpec;
    public final TextStyle2 style;
    public final TextLayoutFactory textMeasurer;
    public final FontResolver fontResolver;
    public final z83 fontFamily;
    public float cachedWidth;
    public float cachedHeight;

    public SizeResolver(s81 densityScope, TextStyle2 textStyle2, TextLayoutFactory textLayoutFactory, FontResolver fontResolver) {
        this.measureSpec = densityScope;
        this.style = textStyle2;
        this.textMeasurer = textLayoutFactory;
        this.fontResolver = fontResolver;
        this.fontFamily = FacetUtils.mergeTextStyle(textStyle2, densityScope);
        // NaN marks a value not yet measured; it must be tested with isNaN, since NaN never equals
        // itself.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final long resolveBounds(int i, long j) {
        float height = this.cachedHeight;
        float width = this.cachedWidth;
        boolean heightMissing = Float.isNaN(height);
        int minHeight = 0;
        // Lays out one- and two-line samples once and caches the resulting heights.
        if (heightMissing || Float.isNaN(width)) {
            ParagraphSpec firstSpec = new ParagraphSpec(FontFamilyNames.oneLine, this.fontFamily, ColorSpec.EMPTY, ColorSpec.EMPTY, this.fontResolver, this.textMeasurer, false);
            long firstConstraints = ConstraintPacker.createDefault(0, 0, 0, 0, 15);
            ParagraphLayout firstLayout = new ParagraphLayout(firstSpec, 1, 1, firstConstraints);
            ParagraphSpec secondSpec = new ParagraphSpec(FontFamilyNames.twoLines, this.fontFamily, ColorSpec.EMPTY, ColorSpec.EMPTY, this.fontResolver, this.textMeasurer, true);
            long secondConstraints = ConstraintPacker.createDefault(0, 0, 0, 0, 15);
            float secondHeight = new ParagraphLayout(secondSpec, 2, 1, secondConstraints).height;
            height = firstLayout.height;
            // cachedWidth holds the extra height per added line: one line of 20 and two lines of
            // 44 give 24.
            width = secondHeight - height;
            this.cachedHeight = height;
            this.cachedWidth = width;
        }
        if (i != 1) {
            // For 3 lines with those values the minimum is round(24 * 2 + 20) = 68, cut down to
            // the constraint's maximum height if that is smaller. A negative result, as for 0
            // lines with 20 and 24, leaves it at 0.
            int round = Math.round(width * (i - 1) + height);
            if (round >= 0) {
                minHeight = round;
            }
            int maxHeight = ConstraintUnpacker.maxHeight(j);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        } else {
            // A single line keeps the constraint's own minimum height.
            minHeight = ConstraintUnpacker.minHeight(j);
        }
        int maxHeight = ConstraintUnpacker.maxHeight(j);
        return ConstraintPacker.create(ConstraintUnpacker.minWidth(j), ConstraintUnpacker.maxWidth(j), minHeight, maxHeight);
    }
}
