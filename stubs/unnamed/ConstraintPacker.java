package unnamed;

/**
 * Stand-in for Compose's Constraints constructor under a made-up name. The packed form keeps min width,
 * max width, min height and max height in 16 bits each (low to high); 0xFFFF in a max field is
 * Constraints.Infinity, and other values are held within 0..65534.
 */
public final class ConstraintPacker {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(Math.max(value, 0), 0xFFFE);
    }

    /** Constraints.offset(horizontal, vertical): the bounds moved by the given amounts, never below 0. */
    public static long pack(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, ConstraintUnpacker.minWidth(constraints) + horizontal);
        int maxWidth = ConstraintUnpacker.maxWidth(constraints) == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(minWidth, ConstraintUnpacker.maxWidth(constraints) + horizontal);
        int minHeight = Math.max(0, ConstraintUnpacker.minHeight(constraints) + vertical);
        int maxHeight = ConstraintUnpacker.maxHeight(constraints) == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(minHeight, ConstraintUnpacker.maxHeight(constraints) + vertical);
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with Kotlin's default-argument mask (1: min width 0, 2: max width Infinity, 4: min height 0, 8: max height Infinity). */
    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
