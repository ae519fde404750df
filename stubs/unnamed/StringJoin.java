package unnamed;

/** Stand-in for Kotlin's string templates under a made-up name. */
public final class StringJoin {
    private StringJoin() {
    }

    /** "$prefix$count$suffix" */
    public static String concat(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    /** "$first$second" */
    public static String concat(String first, String second) {
        return first + second;
    }
}
