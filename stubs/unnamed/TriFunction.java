package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's (Any?, Any?, Any?) -> Any? function type under a made-up name. */
public interface TriFunction extends Function3<Object, Object, Object, Object>, xs0 {
}
