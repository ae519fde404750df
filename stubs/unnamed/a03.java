package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's String extensions (StringsKt) under a made-up name: hands on to the real ones. */
public final class a03 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean M0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** repeat(n) */
    public static String J0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(old, new) */
    public static String K0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
