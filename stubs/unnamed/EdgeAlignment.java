package unnamed;

/** Stand-in for Compose's Alignment (a BiasAlignment) under a made-up name: a horizontal and vertical bias. */
public final class EdgeAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public EdgeAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
