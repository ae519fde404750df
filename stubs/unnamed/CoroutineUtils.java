package unnamed;

import kotlin.ResultKt;

/** Stand-in for Kotlin's coroutine result helpers under a made-up name: hands each call on to the real one. */
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx.coroutines' CoroutineContext.cancel(cause): cancels the context's job. */
    public static void destroy(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
