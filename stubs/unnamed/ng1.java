package unnamed;

import android.util.Log;

/** Stand-in for WorkManager's Logger under a made-up name: writes to the Android log with WorkManager's tag prefix. */
public final class ng1 {
    private static final ng1 INSTANCE = new ng1();

    /** tagWithPrefix: "WM-" + tag, cut to the 23 characters a log tag may hold. */
    public static String h(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /** get */
    public static ng1 f() {
        return INSTANCE;
    }

    /** debug */
    public void c(String tag, String message) {
        Log.d(tag, message);
    }

    /** error */
    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
