package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's (Any?, Any?) -> Any? function type under a made-up name. */
public interface BinaryFunction extends Function2<Object, Object, Object>, ws0 {
}
