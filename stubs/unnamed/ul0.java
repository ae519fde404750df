package unnamed;

/** Stand-in for Compose Material's shape defaults under a made-up name: b extra small, f small, d medium, h full. */
public final class ul0 {
    public static final gj2 b = new gj2(4.0F, false);
    public static final gj2 f = new gj2(8.0F, false);
    public static final gj2 d = new gj2(12.0F, false);
    public static final gj2 h = new gj2(50.0F, true);
}
