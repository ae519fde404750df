package unnamed;

/** Stand-in for Kotlin's ClosedFloatingPointRange (a..b) under a made-up name. */
public final class ScaleRange {
    public final float start;
    public final float endInclusive;

    public ScaleRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin's float range, two empty ranges with different bounds are unequal here.
        return other instanceof ScaleRange && ((ScaleRange) other).start == start && ((ScaleRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }
}
