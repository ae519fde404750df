package unnamed;

/** Stand-in for kotlin.Unit under a made-up name (a semantics marker value). */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
