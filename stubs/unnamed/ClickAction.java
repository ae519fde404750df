package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's () -> Any? function type under a made-up name. */
public interface ClickAction extends Function0<Object>, hs0 {

    /** roundToInt (merged here under the same made-up name). */
    static int b0(float value) {
        return Math.round(value);
    }
}
