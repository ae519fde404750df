package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (a bias from -1 start to 1 end) under a made-up name. */
public final class xn {
    public final float bias;

    public xn(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xn && ((xn) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
