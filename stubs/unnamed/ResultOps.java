package unnamed;

import kotlin.Result;

/** Stand-in for kotlin.Result's accessors under a made-up name. */
public final class ResultOps {
    /** Result.exceptionOrNull(): the failure's exception, or null for a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
