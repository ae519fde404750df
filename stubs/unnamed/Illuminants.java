package unnamed;

/** Stand-in for Compose's Illuminant under a made-up name: the standard white points. */
public final class Illuminants {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
}
