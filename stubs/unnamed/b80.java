package unnamed;

/** Stand-in for kotlinx.coroutines' empty-state marker list under a made-up name: b is the shared empty list. */
public final class b80 {
    public static final d80 b = new d80();
}
