package unnamed;

/** Stand-in for a Compose traversable-node key under a made-up name. */
public final class m63 {
    public static final m63 a = new m63();
}
