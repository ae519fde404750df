package unnamed;

/** Stand-in for a Compose UI composition local holder under a made-up name. */
public final class h8 {
    /** A local with no value until one is provided. */
    public static final LocalKey b = new CompositionLocalKey(() -> null, (byte) 1);
}
