package unnamed;

/** Stand-in for Compose's Constraints(...) and Constraints.constrain(IntSize) under a made-up name. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults (mask) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintPacker.createDefault(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** constrain(size): the packed size clamped to the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(ConstraintUnpacker.minWidth(constraints), Math.min(ConstraintUnpacker.maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(ConstraintUnpacker.minHeight(constraints), Math.min(ConstraintUnpacker.maxHeight(constraints), (int) (size & 0xffffffffL)));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
