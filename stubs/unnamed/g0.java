package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's (E) -> Boolean predicate type under a made-up name. */
public interface g0 extends Function1<Object, Boolean> {
}
