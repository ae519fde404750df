package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's () -> Unit under a made-up name. */
public interface lo2 extends Function0<Object>, hs0 {
}
