package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's collection helpers under a made-up name. */
public final class ListHelpers {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
