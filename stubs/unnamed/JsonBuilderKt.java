package unnamed;

import java.util.List;

/** Stand-in for the hash step that Kotlin data classes share, under a made-up name: (hash + hash of the value) * prime. */
public final class JsonBuilderKt {
    public static int hashBoolean(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    public static int hashString(int hash, int prime, String value) {
        return (hash + value.hashCode()) * prime;
    }

    public static int hashLong(int hash, int prime, long value) {
        return (hash + Long.hashCode(value)) * prime;
    }

    public static int hashList(List value, int hash, int prime) {
        return (hash + value.hashCode()) * prime;
    }

    public static int hashObject(int hash, int prime, Object value) {
        return (hash + value.hashCode()) * prime;
    }

    public static int combine(int hash, int prime, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * prime;
    }

    public static int hashCombine(int hash, int prime, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * prime;
    }

    public static int combineLong(int hash, int prime, long value) {
        return (hash + Long.hashCode(value)) * prime;
    }

    public static int combineFlag(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    public static int combineBooleanHash(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int hashCombine(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    /** "$n$suffix": a count followed by its unit. */
    public static String g(String suffix, int n) {
        return n + suffix;
    }

    /** String concatenation (Intrinsics.stringPlus) */
    public static String concat(String first, String second) {
        return first + second;
    }
}
