package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for Kotlin's CoroutineSingletons under a further made-up name: the marker a suspending call returns. */
public final class v70 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private v70() {
    }
}
