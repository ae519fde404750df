package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical under a made-up name: a bias from -1 (top) to 1 (bottom). */
public final class VerticalAlign {
    public final float a;

    public VerticalAlign(float bias) {
        this.a = bias;
    }

    public int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && Float.compare(((VerticalAlign) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
