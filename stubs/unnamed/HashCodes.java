package unnamed;

/** Stand-in for the hash step that Kotlin data classes share, under a made-up name: (hash + hash of the value) * prime. */
public final class HashCodes {
    public static int hashBoolean(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }
}
