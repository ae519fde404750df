package unnamed;

/** Stand-in for the Kotlin compiler's outlined error throw under a made-up name. */
public final class ErrorUtils {
    /** throw IllegalStateException(message.toString()) */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
