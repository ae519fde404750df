package unnamed;

/** Stand-in for Compose's fling physics constants under a made-up name. */
public final class Physics {
    /** DecelerationRate: ln(0.78) / ln(0.9) */
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
}
