package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's function base type under a made-up name; its one sub-interface (InvocableAction) is the (Any?, Any?) -> Any? type. */
public interface FunctionBase extends Function2<Object, Object, Object> {
}
