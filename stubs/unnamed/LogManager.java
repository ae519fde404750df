package unnamed;

import android.util.Log;

/** Stand-in for WorkManager's Logger under a made-up name: hands each message on to android.util.Log. */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
