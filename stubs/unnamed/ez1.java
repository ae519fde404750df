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

    /** a + b */
    public static String i(String a, String b) {
        return a + b;
    }

    /** buildJsonObject { put(key, value) } (merged here under the same made-up name): a builder holding the one pair. */
    public static p61 f(String key, String value) {
        p61 builder = new p61();
        mn0.L(builder, key, value);
        return builder;
    }

    /** prefix + n + suffix */
    public static String j(String prefix, String suffix, int n) {
        return prefix + n + suffix;
    }

    /** a + b + c + d + e */
    public static String h(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** n + suffix */
    public static String g(String suffix, int n) {
        return n + suffix;
    }
}
