package unnamed;

/** Stand-in for a class that merges several unidentified library helpers under a made-up name. */
public final class CursorUtils2 {
    /**
     * Stands where the shrinker removed a call to an unhandled-key listener of which the app has no
     * implementation; such a listener never handles the event, so this does nothing.
     */
    public static void b() {
    }
}
