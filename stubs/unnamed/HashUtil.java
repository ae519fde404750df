package unnamed;

/** Stand-in for the hash step that Kotlin data classes share, under a made-up name: (hash + hash of the value) * prime. */
public final class HashUtil {
    public static int mixString(int hash, int prime, String value) {
        return (hash + value.hashCode()) * prime;
    }

    public static int mixLong(int hash, int prime, long value) {
        return (hash + Long.hashCode(value)) * prime;
    }

    public static int hashAppend(int hash, int prime, String value) {
        return (hash + value.hashCode()) * prime;
    }

    public static int mixBoolean(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }
}
