package unnamed;

/** Stand-in for Compose's Density under a made-up name: converts dp to pixels. */
public interface Density extends DensityProvider {
    /** Dp.toPx */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
