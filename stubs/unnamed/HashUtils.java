package unnamed;

/** Stand-in for the hash step that Kotlin data classes share, under a made-up name: (hash + hash of the value) * prime. */
public final class HashUtils {
    public static int hashBoolean(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    public static int hashString(int hash, int prime, String value) {
        return (hash + value.hashCode()) * prime;
    }

    public static int combine(int value, int hash, int prime) {
        return (hash + Integer.hashCode(value)) * prime;
    }
}
