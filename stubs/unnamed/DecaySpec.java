package unnamed;

/** Stand-in for Compose's FloatDecayAnimationSpec under a made-up name. */
public interface DecaySpec {
    /** absVelocityThreshold */
    float threshold();

    /** getVelocityFromNanos for one component. */
    float velocityAt(float initialVelocity, long playTimeNanos);
}
