package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's (String) -> Unit function type under a made-up name. */
public interface ErrorCallback extends Function1<Object, Object>, ss0 {
}
