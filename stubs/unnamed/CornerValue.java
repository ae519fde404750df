package unnamed;

/** Stand-in for Compose foundation's DpCornerSize under a made-up name: a corner radius in dp. */
public final class CornerValue implements ButtonSize.Corner {
    public final float dp;

    public CornerValue(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(float shapeSizePx, float density) {
        return dp * density;
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + dp + ".dp)";
    }
}
