package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's (Any?, Any?, Any?, Any?) -> Any? function type under a made-up name, its invoke renamed i. */
public interface ys0 extends Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
