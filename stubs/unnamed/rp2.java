package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's () -> Any? function type under a made-up name. */
public interface rp2 extends Function0<Object>, hs0 {
}
