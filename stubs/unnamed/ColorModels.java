package unnamed;

/** Stand-in for Compose's ColorSpaces under a made-up name. */
public final class ColorModels {
    public static final ColorModel sRgb = new ColorModel("sRGB IEC61966-2.1");
}
