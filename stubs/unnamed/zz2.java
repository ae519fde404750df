package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringNumberConversions under a made-up name: each static hands on to the real one. */
public final class zz2 {
    /** toDoubleOrNull */
    public static Double E0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
