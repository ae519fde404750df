package unnamed;

/** Stand-in for Compose's Alignment.Vertical (a bias from -1 top to 1 bottom) under a made-up name. */
public final class yn {
    public final float bias;

    public yn(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yn && ((yn) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
