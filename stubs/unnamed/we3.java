package unnamed;

/** Stand-in for Kotlin's ULong under a made-up name: equality of two unsigned longs (packed colours compare this way). */
public final class we3 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
