package unnamed;

/** Stand-in for Compose's error reporting under a made-up name. */
public final class DebugLog {
    public static void report(String message) {
        android.util.Log.w("Compose", message);
    }
}
