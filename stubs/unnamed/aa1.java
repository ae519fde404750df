package unnamed;

/** Stand-in for Compose's LayoutWeightElement under a made-up name: the weight (and fill flag) a row or column child asks for. */
public final class aa1 implements hr1 {
    public final float weight;
    public final boolean fill;

    public aa1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aa1 && ((aa1) other).weight == weight && ((aa1) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
