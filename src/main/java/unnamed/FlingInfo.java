/*
 * Immutable record of a fling's initial velocity, distance and duration, compared and hashed by
 * value.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float f, float f2, long j) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public int hashCode() {
        // The hash combines the three fields with multiplier 31: (hash(velocity) * 31 +
        // hash(distance)) * 31 + hash(duration).
        int iHashCode = Float.hashCode(this.initialVelocity) * 31;
        int iHashCode2 = (iHashCode + Float.hashCode(this.distance)) * 31;
        return Long.hashCode(this.duration) + iHashCode2;
    }

    @Override
    public String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
