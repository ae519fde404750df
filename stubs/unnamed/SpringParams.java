package unnamed;

/** Stand-in for Compose's Spring constants under a made-up name. */
public final class SpringParams {
    public final float dampingRatioNoBouncy = 1.0f;
    public final float stiffnessMedium = 1500.0f;
}
