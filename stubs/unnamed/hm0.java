package unnamed;

import kotlin.ResultKt;

/** Stand-in for Kotlin's Result helpers under a made-up name: l is createFailure. */
public final class hm0 {
    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** TextLayoutResult.getBidiRunDirection(offset): the stand-in lays out no text, so every run reads left to right. */
    public static Object t(g83 layout, int offset) {
        return "Ltr";
    }

    /** Result.throwOnFailure(result) */
    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
