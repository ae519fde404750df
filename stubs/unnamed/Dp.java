package unnamed;

/** Stand-in for Compose's Dp under a made-up name: a length in density-independent pixels. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
