package unnamed;

/** Stand-in for the hash step that Kotlin data classes share, under a made-up name: (hash + hash of the value) * prime. */
public final class HashCodes {
    public static int hashBoolean(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    public static int mixString(int hash, int prime, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * prime;
    }

    public static int mixList(java.util.List value, int hash, int prime) {
        return (hash + value.hashCode()) * prime;
    }
}
