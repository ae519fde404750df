package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal under a made-up name: a bias from -1 (start) to 1 (end). */
public final class HorizontalAlign {
    public final float a;

    public HorizontalAlign(float bias) {
        this.a = bias;
    }

    public int align(int size, int space, DensityScope layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == DensityScope.Ltr ? a : -a;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && Float.compare(((HorizontalAlign) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
