package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy(mode, initializer) under a made-up name: hands on to the real one through LazyValue. */
public final class LazyFactory {
    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(mode.mode, initializer);
    }
}
