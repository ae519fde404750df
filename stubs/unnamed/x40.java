package unnamed;

/** Stand-in for Compose's Constraints accessors under a made-up name. */
public final class x40 {
    /** maxWidth */
    public static int h(long constraints) {
        return ConstraintUnpacker.maxWidth(constraints);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return ConstraintUnpacker.maxHeight(constraints);
    }
}
