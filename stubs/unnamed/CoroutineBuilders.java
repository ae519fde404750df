package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines' coroutine builders under a made-up name: each static hands on to the real BuildersKt. */
public final class CoroutineBuilders {
    /** Material button start / end content paddings in dp (merged here under the same made-up name). */
    public static final float I = 16.0F;
    public static final float J = 24.0F;

    /** launch, with Kotlin's default-argument mask (1: context, 2: start); the Job comes back as the caller's alias of it. */
    @SuppressWarnings("unchecked")
    public static <T> T launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return (T) BuildersKt.launch(scope, context, start, block);
    }

    /** Compose's Density(1f) (merged here under the same made-up name): one pixel per dp, font scale 1. */
    public static DensityProvider newDensity() {
        return new DensityProvider() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }

    /** Dispatchers.Default */
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    /** An empty composable slot (scope, composer, changed). */
    public static final xs0 EmptyContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** launch, with Kotlin's default-argument mask (1: context, 2: start), giving the Job under its made-up name. */
    public static yx2 launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new yx2(launch(scope, context, start, block, mask));
    }

    /** Starts block in context plus dispatcher, in the given start mode (AbstractCoroutine.start). */
    public static kotlinx.coroutines.Job startCoroutine(kotlin.coroutines.CoroutineContext dispatcher, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(dispatcher)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, block);
    }

    /** withContext(context, block), with the caller's continuation */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withContext(context, block): runs the suspend block (a CoroutineScope receiver, then the continuation) in the context. */
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, completion);
    }

    /** AnimatedContent(targetState, ..., content): shows the content for the current target (no transition is drawn). */
    public static void Title(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Object composer, int changed, int defaults) {
        ((g10) content).invoke(null, targetState, composer, 0);
    }

    /** launch under its short name, with the same default mask. */
    public static Object v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Compose's WindowInsets(0, 0, 0, 0) (merged here under the same made-up name). */
    public static final WindowInsetsState EMPTY = new WindowInsetsState(0, 0, 0, 0);

    /** Hands an uncaught failure to its callback. */
    public static void launchHandler(Throwable exception, kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> callback) {
        callback.invoke(exception);
    }
}
