package unnamed;

/** Stand-in for Compose's Adaptation under a made-up name: the chromatic adaptation matrix (column-major). */
public final class ChromaticAdaptation {
    /** Adaptation.Bradford */
    public static final ChromaticAdaptation STANDARD = new ChromaticAdaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    public ChromaticAdaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
