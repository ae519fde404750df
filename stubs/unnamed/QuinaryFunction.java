package unnamed;

import kotlin.jvm.functions.Function5;

/** Stand-in for Kotlin's (Any?, Any?, Any?, Any?, Any?) -> Any? function type under a made-up name. */
public interface QuinaryFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
