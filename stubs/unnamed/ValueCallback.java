package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's (T) -> Unit function type under a made-up name. */
public interface ValueCallback extends Function1<Object, Object>, ss0 {
}
