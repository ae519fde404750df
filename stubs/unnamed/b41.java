package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope under a made-up name. */
public interface b41 {
    /** isLookingAhead: false outside a lookahead pass. */
    default boolean u() {
        return false;
    }

    DensityScope getLayoutDirection();

    /** Density.roundToPx: the stand-in's density is one pixel per dp. */
    default int toPixels(float dp) {
        return Math.round(dp);
    }

    /** isLookingAhead under its own name. */
    default boolean isLookingAhead() {
        return u();
    }

    /** Density.roundToPx under its own name. */
    default int roundToPx(float dp) {
        return toPixels(dp);
    }
}
