package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DrawScope.() -> Unit block type under a made-up name. */
public interface DrawBlock extends Function1<Object, Object>, ss0 {
}
