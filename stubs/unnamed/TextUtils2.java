package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for Kotlin's CharSequence / String extensions (StringsKt) under a made-up name: each method hands on to the real one. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default mask */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with Kotlin's default mask */
    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
