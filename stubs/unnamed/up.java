package unnamed;

/** Stand-in for Compose's default BringIntoViewSpec object under a made-up name: it keeps every default. */
public final class up implements MotionMath {
}
