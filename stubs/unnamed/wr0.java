package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's () -> Any? function type under a made-up name (node factories use it). */
public interface wr0 extends Function0<Object>, hs0 {
}
