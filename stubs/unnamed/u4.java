package unnamed;

/** Stand-in for Compose's Alignment (a horizontal and a vertical bias, each from -1 to 1) under a made-up name. */
public final class u4 implements zn {
    public final float horizontalBias;
    public final float verticalBias;

    public u4(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u4 && ((u4) other).horizontalBias == horizontalBias && ((u4) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
