package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics null check under a made-up name: hands on to the real one. */
public final class IntrinsicsUtils {
    public static void ensureNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
