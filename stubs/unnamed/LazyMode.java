package unnamed;

/** Stand-in for Kotlin's LazyThreadSafetyMode under a made-up name: each constant names the real mode. */
public enum LazyMode {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);

    /** The mode lazy uses by default. */
    public static final LazyMode DEFAULT = SYNCHRONIZED;

    /** Kotlin's UNINITIALIZED_VALUE: what an unsafe lazy holds before its value is made. */
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    public final kotlin.LazyThreadSafetyMode mode;

    LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
