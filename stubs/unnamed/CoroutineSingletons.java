package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for Kotlin's CoroutineSingletons under a made-up name: the real suspension marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
