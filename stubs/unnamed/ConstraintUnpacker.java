package unnamed;

/** Stand-in for Compose's Constraints getters and copy under a made-up name (the packing is ConstraintPacker's). */
public final class ConstraintUnpacker {
    static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    /** hasBoundedWidth */
    public static boolean hasFixedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight */
    public static boolean hasFixedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** copy: bits 1, 2, 4 and 8 of mask keep the old min width, max width, min height and max height. */
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintPacker.pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** The packed constraints of a Constraints value. */
    public long value;

    /** Constraints.copy, under its own name (the same as create). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
