/*
 * Models a fling that slows exponentially: velocity at time t seconds is v0·e^(gravity·t), and
 * position is its integral, x0 − v0/gravity + v0/gravity·e^(gravity·t). friction is the speed at
 * or below which motion counts as stopped, and a negative gravity sets the decay rate.
 * getFlingInfo builds a distance and a duration from getDurationSeconds.
 */
package unnamed;

public final class FlingDecay implements DecayCurve {
    public final float friction;
    public final float gravity;

    /**
     * friction is stored as given; gravity comes from density.b() times fixed factors.
     */
    public FlingDecay(float friction, jb0 density) {
        super();
        this.friction = friction;
        float scale = density.b();
        float rate = Physics.DECELERATION_RATE;
        this.gravity = scale * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * The defaults give friction 0.1 and gravity -4.2.
     */
    public FlingDecay() {
        super();
        this.friction = Math.max(1.00E-07f, Math.abs(0.1f));
        this.gravity = Math.max(0.0001f, 1.0f) * -4.2f;
    }

    public FlingInfo getFlingInfo(float initialVel) {
        double logRatio = this.getDurationSeconds(initialVel);
        double rate = Physics.DECELERATION_RATE;
        double rateMinusOne = rate - 1.0;
        double scale = this.friction * this.gravity;
        // Distance and duration are exponentials of the same log, scaled with DECELERATION_RATE;
        // the duration is turned into milliseconds.
        float distance = (float) (Math.exp(rate / rateMinusOne * logRatio) * scale);
        long duration = (long) (Math.exp(logRatio / rateMinusOne) * 1000.0);
        return new FlingInfo(initialVel, distance, duration);
    }

    public double getDurationSeconds(float initialVel) {
        float[] empty = FloatConstants.EMPTY;
        float scale = this.friction * this.gravity;
        // This is the log of |v|·0.35 divided by friction·gravity.
        return Math.log((double) (Math.abs(initialVel) * 0.35f) / scale);
    }

    @Override
    public long getDurationNanos(float f) {
        // Gives the time until the speed falls to friction, truncated to whole milliseconds and
        // then scaled to nanoseconds. Example: friction 0.1, gravity -4.2 and |f| 10 give
        // ln(0.01)≈-4.605, ×1000÷-4.2≈1096 ms, so 1096000000 ns.
        return ((long)(1000.0f * ((float)Math.log(this.friction / Math.abs(f))) / this.gravity)) * 1000000L;
    }

    @Override
    public float getFriction() {
        return this.friction;
    }

    @Override
    public float getValueFromVelocity(float initialValue, float initialVelocity) {
        // A speed at or under friction counts as stopped, so the position does not move.
        if(Math.abs(initialVelocity) <= this.friction) {
            return initialValue;
        }

        double logRatio = Math.log(((double)Math.abs(this.friction / initialVelocity)));
        // The exponent reduces to logRatio, so the factor is friction/|v|; the result is the
        // position where the speed falls to friction.
        return initialValue - initialVelocity / this.gravity + initialVelocity / this.gravity * ((float)Math.exp(((double)this.gravity) * (logRatio / ((double)this.gravity) * 1000.0) / 1000.0));
    }

    @Override
    public float getVelocityAtNanos(float initialVelocity, long playTimeNanos) {
        // Time is truncated to whole milliseconds, so a play time under one millisecond returns
        // the starting velocity.
        return initialVelocity * ((float)Math.exp(playTimeNanos / 1000000L / 1000.0f * this.gravity));
    }

    @Override
    public float getValueAtNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        // The same truncation applies here; at time zero the result is initialValue.
        long playTimeMillis = playTimeNanos / 1000000L;
        return initialValue - initialVelocity / this.gravity + initialVelocity / this.gravity * ((float)Math.exp(this.gravity * playTimeMillis / 1000.0f));
    }
}
