package unnamed;

/** Stand-in for Kotlin's roundToInt under a made-up name. */
public final class MathUtils {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
