package unnamed;

/** Stand-in for the equality of Compose's packed-pair value classes (Size, TransformOrigin) under a made-up name. */
public final class PackedPairs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
