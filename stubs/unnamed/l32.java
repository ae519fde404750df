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
        Integer boxed = hash;
        composer.updateRememberedValue(boxed);
        other.apply(boxed, setter);
    }
}
