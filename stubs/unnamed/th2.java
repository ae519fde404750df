package unnamed;

import kotlin.Result;

/** Stand-in for Kotlin's Result helpers under a made-up name: a is exceptionOrNull. */
public final class th2 {
    public static Throwable a(Object result) {
        if (result instanceof sh2) {
            return ((sh2) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
