package unnamed;

/** Stand-in for an empty Compose map holder under a made-up name: a is the shared empty map. */
public final class rg1 {
    public static final ht1 a = new ht1();
}
