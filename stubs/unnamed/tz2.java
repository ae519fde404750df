package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under a made-up name. */
public final class tz2 {
    private tz2() {
    }

    /** isNullOrBlank (for a text that is never null, isBlank) */
    public static boolean f1(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence y1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take */
    public static String x1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** removePrefix */
    public static String m1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** last() */
    public static char g1(CharSequence text) {
        return StringsKt.last(text);
    }

    /** dropLast(1) */
    public static String U0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** trimEnd(chars) */
    public static String B1(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** CharSequence.contains(char) */
    public static boolean S0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
