package unnamed;

/** Stand-in for a class that merges several unidentified library helpers under a made-up name. */
public class CursorUtils2 {
    /**
     * Stands where the shrinker removed a call to an unhandled-key listener of which the app has no
     * implementation; such a listener never handles the event, so this does nothing.
     */
    public static void b() {
    }

    /** Kotlin's checkWindowSizeStep: window size and step must both be positive. */
    public static void checkArgs(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
