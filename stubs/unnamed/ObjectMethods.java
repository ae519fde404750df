package unnamed;

/** Stand-in for the hash and toString steps that Kotlin data classes share, under a made-up name: each hash step is (hash + hash of the value) * prime. */
public final class ObjectMethods {
    public static int hashFloat(float value, int hash, int prime) {
        return (hash + Float.hashCode(value)) * prime;
    }

    public static String buildString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
