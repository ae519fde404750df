package unnamed;

/** Stand-in for Compose's ColorSpaces under a made-up name: e is Oklab, the space colours animate in. */
public final class pz {
    public static final fi2 e = new fi2("Oklab");
}
