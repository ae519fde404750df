package unnamed;

/** Stand-in for Compose's TextRange factory under a made-up name. */
public final class Animation {
    /** TextRange(start, end), packed start high, end low. */
    public static long range(int start, int end) {
        return AnimationKt.range(start, end);
    }
}
