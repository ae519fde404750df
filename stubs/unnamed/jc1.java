package unnamed;

/** Stand-in for Kotlin's LazyThreadSafetyMode under a made-up name: each constant names the real mode. */
public enum jc1 {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    jc1(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
