package unnamed;

/** Stand-in for the hash and toString steps that Kotlin data classes share, under a made-up name: each hash step is (hash + hash of the value) * prime. */
public final class l32 {
    public static int c(int value, int hash, int prime) {
        return (hash + Integer.hashCode(value)) * prime;
    }

    public static String j(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void u(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Merged under this name: Compose's outlined key-hash step, remember the hash and apply its node setter. */
    public static void p(int hash, Composer composer, Object setter, Composer other) {
        // As Compose's outlined set: only while inserting or when the remembered hash differs, so exactly one slot is used.
        composer.set(hash, setter);
    }

    /** a + b + c */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b */
    public static String h(String a, String b) {
        return a + b;
    }

    /** Puts the text as a JSON string under key (merged here under the same made-up name); returns the previous value. */
    @SuppressWarnings("unchecked")
    public static Object e(String value, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** prefix + first + infix + second */
    public static String f(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** prefix + value */
    public static String g(String prefix, int value) {
        return prefix + value;
    }

    /** a builder holding a + b + c + d + e */
    public static StringBuilder l(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** a + b + c */
    public static String y(String a, String b, String c) {
        return a + b + c;
    }
}
