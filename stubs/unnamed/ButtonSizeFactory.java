package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape builders under a made-up name. */
public final class ButtonSizeFactory {
    /** RoundedCornerShape(size): every corner the same dp. */
    public static ButtonSize uniform(float dp) {
        CornerValue corner = new CornerValue(dp);
        return new ButtonSize(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(topStart = dp, topEnd = dp, bottomEnd = dp, bottomStart = dp) with its defaults: a corner whose bit (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart) is set in mask is 0.dp. */
    public static ButtonSize sized(float dp, int mask) {
        return new ButtonSize(new CornerValue((mask & 1) != 0 ? 0.0f : dp), new CornerValue((mask & 2) != 0 ? 0.0f : dp),
                new CornerValue((mask & 4) != 0 ? 0.0f : dp), new CornerValue((mask & 8) != 0 ? 0.0f : dp));
    }
}
