package unnamed;

/** Stand-in for Kotlin's String.startsWith(prefix, startIndex, ignoreCase) under a made-up name. */
public final class TextMatching {
    public static boolean startsWith(String text, int startIndex, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }
}
