package unnamed;

/** Stand-in for Compose's BringIntoViewSpec.Companion under a made-up name. */
public final class MotionMathCompanion {
    public static final MotionMathCompanion INSTANCE = new MotionMathCompanion();
}
