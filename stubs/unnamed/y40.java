package unnamed;

/** Stand-in for Compose's Constraints(...) with default arguments under a made-up name. */
public final class y40 {
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintPacker.createDefault(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
