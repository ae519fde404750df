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

    /** A status line (merged here under the same made-up name): shows the status as text. */
    public static void RenderStatus(Object status, Object modifier, Composer composer, int changed) {
        UiEmit.text(composer, "Text", String.valueOf(status), null);
    }

    /** Whether a polymorphic serializer stands in when a class has none: true for interfaces. */
    public static boolean hasFallback(ClassRef type) {
        return type.javaClass.isInterface();
    }

    /** context.cancel(cause) */
    public static void cancelContext(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** kotlinx.coroutines' Dispatchers.IO, for blocking work. */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /** Compose's Color.luminance() > 0.5 for a packed sRGB colour (merged here under the same made-up name). */
    public static boolean isLight(long color) {
        return android.graphics.Color.luminance((int) (color >>> 32)) > 0.5f;
    }
}
