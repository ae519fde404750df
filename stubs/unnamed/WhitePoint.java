package unnamed;

/** Stand-in for Compose's WhitePoint under a made-up name: CIE xyY chromaticity with Y = 1. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
