package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a composable content lambda with a receiver scope (@Composable S.() -> Unit) under a made-up name: (scope, composer, changed). */
public interface ModifierChain extends Function3<Object, Object, Object, Object>, xs0 {
}
