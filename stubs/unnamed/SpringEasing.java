package unnamed;

/** Stand-in for Compose's FloatSpringSpec under a made-up name: a damped spring (visibility threshold 0.01) toward the target value. */
public final class SpringEasing implements DurationEasing {
    public final float dampingRatio;
    public final float stiffness;
    /**
     * This stub fixes the threshold at 0.01, whereas Compose's FloatSpringSpec takes it as a
     * constructor argument that defaults to 0.01; the threshold also bounds the settling time from
     * timeForValue.
     */
    public final float visibilityThreshold = 0.01f;

    public SpringEasing(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    @Override
    public float valueAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (motion(initialValue - targetValue, initialVelocity, playTimeNanos / 1000000L)[0] + targetValue);
    }

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    @Override
    public float valueAtFrame(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(initialValue - targetValue, initialVelocity, playTimeNanos / 1000000L)[1];
    }

    /** getDurationNanos(initialValue, targetValue, initialVelocity): the first whole millisecond after which the spring stays within the threshold of the target. */
    @Override
    public long timeForValue(float initialValue, float targetValue, float initialVelocity) {
        double displacement = initialValue - targetValue;
        double omega = Math.sqrt(stiffness);
        if (dampingRatio == 0.0f) {
            return Long.MAX_VALUE;
        }
        if (dampingRatio < 1.0f) {
            double damped = omega * Math.sqrt(1.0 - dampingRatio * dampingRatio);
            double sinCoeff = (dampingRatio * omega * displacement + initialVelocity) / damped;
            double amplitude = Math.hypot(displacement, sinCoeff);
            if (amplitude <= visibilityThreshold) {
                return 0L;
            }
            return (long) Math.ceil(Math.log(amplitude / visibilityThreshold) / (dampingRatio * omega) * 1000.0) * 1000000L;
        }
        // Over- or critically damped: the two decaying terms bound |x(t)|; once the bound is under the threshold the
        // spring never leaves it again.
        double gammaPlus = -omega;
        double gammaMinus = -omega;
        double coeffA = displacement;
        double coeffB = initialVelocity + omega * displacement;
        if (dampingRatio > 1.0f) {
            double root = omega * Math.sqrt(dampingRatio * dampingRatio - 1.0);
            gammaPlus = -dampingRatio * omega + root;
            gammaMinus = -dampingRatio * omega - root;
            coeffB = (gammaMinus * displacement - initialVelocity) / (gammaMinus - gammaPlus);
            coeffA = displacement - coeffB;
        }
        long settled = 0L;
        for (long millis = 0L; ; millis++) {
            double t = millis / 1000.0;
            double bound = dampingRatio > 1.0f ? Math.abs(coeffA) * Math.exp(gammaMinus * t) + Math.abs(coeffB) * Math.exp(gammaPlus * t)
                    : (Math.abs(coeffA) + Math.abs(coeffB) * t) * Math.exp(-omega * t);
            // The critically damped bound rises until 1 / omega - |a| / |b| before it falls.
            if (bound < visibilityThreshold && (dampingRatio > 1.0f || coeffB == 0.0 || t >= 1.0 / omega - Math.abs(coeffA) / Math.abs(coeffB))) {
                break;
            }
            if (Math.abs(motion(displacement, initialVelocity, millis)[0]) >= visibilityThreshold) {
                settled = millis + 1;
            }
        }
        return settled * 1000000L;
    }

    /** SpringSimulation.updateValues: displacement from the target and velocity after the given milliseconds. */
    double[] motion(double displacement, double velocity, long millis) {
        double t = millis / 1000.0;
        double omega = Math.sqrt(stiffness);
        double ratio = dampingRatio;
        if (ratio > 1.0) {
            double root = omega * Math.sqrt(ratio * ratio - 1.0);
            double gammaPlus = -ratio * omega + root;
            double gammaMinus = -ratio * omega - root;
            double coeffB = (gammaMinus * displacement - velocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement - coeffB;
            return new double[]{coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t),
                    coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t)};
        }
        if (ratio == 1.0) {
            double coeffB = velocity + omega * displacement;
            double decay = Math.exp(-omega * t);
            double position = (displacement + coeffB * t) * decay;
            return new double[]{position, position * -omega + coeffB * decay};
        }
        double damped = omega * Math.sqrt(1.0 - ratio * ratio);
        double sinCoeff = (ratio * omega * displacement + velocity) / damped;
        double decay = Math.exp(-ratio * omega * t);
        double position = decay * (displacement * Math.cos(damped * t) + sinCoeff * Math.sin(damped * t));
        return new double[]{position, position * -omega * ratio
                + decay * (-damped * displacement * Math.sin(damped * t) + damped * sinCoeff * Math.cos(damped * t))};
    }
}
