package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's array extensions under a made-up name: hands on to the real ones. */
public final class ArrayExtensions {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] plus(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
