package unnamed;

/** Stand-in for Compose's Alignment constants (and other ui companions) under a made-up name. */
public final class ComposeLocals {
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlign VERTICAL_BIAS_CENTER = new HorizontalAlign(0.0f);
    /** Alignment.Start */
    public static final HorizontalAlign VERTICAL_BIAS_MIN = new HorizontalAlign(-1.0f);
    /** Alignment.CenterVertically */
    public static final VerticalAlign START_BIAS_CENTER = new VerticalAlign(0.0f);
    /** Alignment.Top */
    public static final VerticalAlign START_BIAS_MIN = new VerticalAlign(-1.0f);
    /** Alignment.Center */
    public static final BiasAlign CENTER = new BiasAlign(0.0f, 0.0f);
    /** Alignment.TopStart */
    public static final BiasAlign TOP_START = new BiasAlign(-1.0f, -1.0f);
}
