package unnamed;

/** Stand-in for Kotlin's LazyThreadSafetyMode under a made-up name: each constant names the real mode. */
public enum LazyThreadSafetyMode {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
