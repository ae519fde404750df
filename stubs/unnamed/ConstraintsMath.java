package unnamed;

/** Stand-in for Compose's Constraints.offset under a made-up name. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintPacker.pack(horizontal, vertical, constraints);
    }
}
