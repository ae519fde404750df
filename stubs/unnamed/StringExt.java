package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under a made-up name. */
public final class StringExt {
    private StringExt() {
    }

    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }
}
