package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under a made-up name: hands on to the real one. */
public final class StringTools {
    private StringTools() {
    }

    /** trim() */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
