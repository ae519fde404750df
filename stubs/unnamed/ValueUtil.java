package unnamed;

/** Stand-in for the equals of a library value class over a long under a made-up name: compares the raw values. */
public final class ValueUtil {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
