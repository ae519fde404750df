package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections' array helpers (ArraysKt) under a made-up name: hands each call on to the real one. */
public final class ByteArrays {
    public static byte[] concatBytes(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] slice(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** IntArray.copyInto(destination) with defaults: the whole source to the start of the destination. */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        System.arraycopy(source, 0, destination, 0, source.length);
        return destination;
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) for longs */
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** setOf(vararg elements) */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** listOf(elements) */
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** lastOrNull */
    public static Float lastElement(float[] array) {
        return array.length == 0 ? null : array[array.length - 1];
    }

    /** toSet() of an array */
    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** IntArray.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static int[] m0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
