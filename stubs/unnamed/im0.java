package unnamed;

/** Stand-in for Compose's Fill draw style under a made-up name: K is Fill. */
public final class im0 {
    public static final hm3 K = new hm3();
}
