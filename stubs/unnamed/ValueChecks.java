package unnamed;

/** Stand-in for a library precondition on sizes under a made-up name: a value must not be negative. */
public final class ValueChecks {
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be >= 0, was " + value);
        }
    }
}
