package unnamed;

/** Stand-in for Compose's TextMotion under a made-up name: c is Static. */
public final class o83 {
    public static final o83 c = new o83(1, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public o83(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
