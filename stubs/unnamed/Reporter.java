package unnamed;

import android.util.Log;

/** Stand-in for a library error reporter under a made-up name: writes to the Android log. */
public final class Reporter {
    public static void report(String message) {
        Log.e("Reporter", message);
    }
}
