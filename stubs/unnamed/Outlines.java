package unnamed;

/** Stand-in for the hash step that Kotlin data classes share, under a made-up name: (hash + hash of the value) * prime. */
public final class Outlines {
    public static int hashAppendInt(int value, int hash, int prime) {
        return (hash + Integer.hashCode(value)) * prime;
    }
}
