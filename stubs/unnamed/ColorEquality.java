package unnamed;

/** Stand-in for Compose's Color.equals-impl0 under a made-up name: two packed colours are equal when their bits are. */
public final class ColorEquality {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
