package unnamed;

/** Stand-in for the hash and toString steps that Kotlin data classes share, under a made-up name: each hash step is (hash + hash of the value) * prime. */
public final class ez1 {
    public static int a(int hash, int prime, long value) {
        return (hash + Long.hashCode(value)) * prime;
    }

    public static int b(int hash, int prime, String value) {
        return (hash + value.hashCode()) * prime;
    }

    public static int c(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int e(java.util.List value, int hash, int prime) {
        return (hash + value.hashCode()) * prime;
    }
}
