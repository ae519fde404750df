package unnamed;

/** Stand-in for Compose foundation's PercentCornerSize under a made-up name: a corner radius as a percentage of the shape's size. */
public final class CornerPercent implements ButtonSize.Corner {
    public final float percent;

    public CornerPercent(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(float shapeSizePx, float density) {
        return shapeSizePx * (percent / 100.0f);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
