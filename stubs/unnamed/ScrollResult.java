package unnamed;

/** Stand-in for Compose's Velocity (two packed floats, x high, y low) boxed as a suspend result, under a made-up name. */
public final class ScrollResult {
    public final long packedValue;

    public ScrollResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
