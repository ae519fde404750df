package unnamed;

/** Stand-in for Kotlin's ClosedFloatingPointRange of Float under a made-up name: a the start, b the end; a(x, y) is x <= y. */
public final class py {
    public final float a;
    public final float b;

    public py(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    /** lessThanOrEquals */
    public static boolean a(Float first, Float second) {
        return first <= second;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
