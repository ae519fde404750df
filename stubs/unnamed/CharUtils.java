package unnamed;

import kotlin.text.CharsKt;

/** Stand-in for Kotlin's CharsKt under a made-up name. */
public final class CharUtils {
    private CharUtils() {
    }

    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }
}
