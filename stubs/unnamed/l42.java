package unnamed;

/** Stand-in for Compose's PaddingValues under a made-up name: start, top, end and bottom in dp. */
public final class l42 {
    /**
     * The fields are plain floats here, whereas Compose's PaddingValues is an interface whose
     * implementation holds Dp values.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public l42(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l42 && ((l42) other).start == start && ((l42) other).top == top && ((l42) other).end == end
                && ((l42) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
