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
}
