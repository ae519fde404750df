package unnamed;

/** Stand-in for Kotlin's Base64.Default under a made-up name. */
public final class e61 {
    public static final g61 a = new g61();
}
