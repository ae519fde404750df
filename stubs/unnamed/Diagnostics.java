package unnamed;

import android.util.Log;

/** Stand-in for Compose's debug warning under a made-up name: the message goes to the log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
