package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a (value) -> Boolean confirm callback of Compose Material3's DrawerState under a made-up name. */
public interface StateChangeCallback extends Function1<Object, Object>, ss0 {
}
