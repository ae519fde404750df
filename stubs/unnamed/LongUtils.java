package unnamed;

/** Stand-in for Compose's packed-value comparisons under a made-up name: isUnset tells whether a packed size equals the unset marker. */
public final class LongUtils {
    private LongUtils() {
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
