package unnamed;

/** Stand-in for Compose's Rgb colour space under a made-up name: white point, XYZ matrices (column-major) and transfer functions. */
public final class ColorSpaceInfo {
    public final int id;
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferFunction toLinear;
    public final TransferFunction fromLinear;

    public ColorSpaceInfo(int id, WhitePoint whitePoint, float[] toXyz, TransferFunction toLinear, TransferFunction fromLinear) {
        this.id = id;
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = ColorConversion.invertMatrix(toXyz);
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
    }
}
