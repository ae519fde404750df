package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Stand-in for Kotlin's CallableReference constants under a made-up name: c is the real NO_RECEIVER marker. */
public final class qr {
    public static final Object c = CallableReference.NO_RECEIVER;
}
