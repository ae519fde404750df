package unnamed;

/** Stand-in for Kotlin's UNINITIALIZED_VALUE under a made-up name: what a lazy value holds before its first read. */
public final class Sentinels {
    public static final Object UNINITIALIZED = new Object();

    private Sentinels() {
    }
}
