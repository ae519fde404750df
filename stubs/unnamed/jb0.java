package unnamed;

/** Stand-in for Compose's Density under a made-up name. */
public interface jb0 {
    /** getDensity: pixels per dp */
    float b();

    /** roundToPx */
    default int U(float dp) {
        return Math.round(dp * b());
    }
}
