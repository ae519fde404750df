package unnamed;

/** Stand-in for Kotlin's LazyThreadSafetyMode under a made-up name: each constant names the real mode. */
public enum LazyMode {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
