package unnamed;

/** Stand-in for Compose's TransformOrigin.Center under a made-up name: (0.5, 0.5) packed. */
public final class PivotPoints {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}
