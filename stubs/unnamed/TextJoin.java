package unnamed;

/** Stand-in for Kotlin's string templates under a made-up name: a count followed by its unit. */
public final class TextJoin {
    private TextJoin() {
    }

    /** "$count$suffix" */
    public static String concat(String suffix, int count) {
        return count + suffix;
    }

    /** "$count$suffix" */
    public static String countWith(String suffix, int count) {
        return count + suffix;
    }
}
