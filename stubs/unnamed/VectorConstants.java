package unnamed;

/** Stand-in for Compose's animation vector constants under a made-up name. */
public final class VectorConstants {
    /** The vector of an unspecified offset. */
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);

    private VectorConstants() {
    }
}
