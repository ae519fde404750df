package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's (Any?) -> Any? function type under a made-up name. */
public interface ObjectFunction extends Function1<Object, Object>, ss0 {
}
