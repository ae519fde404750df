package unnamed;

/** Stand-in for Compose's Density under a made-up name: converts dp to pixels. */
public interface Density extends DensityProvider {
    /** Dp.toPx */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** Int.toDp: pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
