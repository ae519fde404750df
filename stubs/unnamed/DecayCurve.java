package unnamed;

/** Stand-in for Compose's FloatDecayAnimationSpec under a made-up name. */
public interface DecayCurve {
    /** absVelocityThreshold */
    float getFriction();

    /** getDurationNanos(initialValue, initialVelocity) */
    long getDurationNanos(float initialVelocity);

    /** getTargetValue(initialValue, initialVelocity) */
    float getValueFromVelocity(float initialValue, float initialVelocity);

    /** getValueFromNanos */
    float getValueAtNanos(float initialValue, float initialVelocity, long playTimeNanos);

    /** getVelocityFromNanos */
    float getVelocityAtNanos(float initialVelocity, long playTimeNanos);
}
