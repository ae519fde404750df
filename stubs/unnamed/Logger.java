package unnamed;

import android.util.Log;

/** Stand-in for a library logger under a made-up name: writes to the Android log. */
public final class Logger {
    public static void error(String message) {
        Log.e("Logger", message);
    }

    /** WorkManager's Logger.tagWithPrefix. */
    public static String tagWithPrefix(String tag) {
        return ng1.h(tag);
    }

    private static final Logger INSTANCE = new Logger();

    /** Logger.get(): the one logger. */
    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Kotlin's error(message) (merged here under the same made-up name). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for a when without a matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
