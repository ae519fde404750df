package unnamed;

/** Stand-in for Kotlin's LazyThreadSafetyMode under a made-up name: each constant names the real mode. */
public enum LazyInitMode {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    LazyInitMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
