package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's set builders under a made-up name: hands on to the real ones. */
public final class gi {
    /** setOf(vararg elements) */
    public static Set M0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Array.asList (listOf) */
    public static java.util.List K0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
