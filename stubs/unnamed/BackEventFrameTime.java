package unnamed;

import android.window.BackEvent;

/** Stand-in for BackEvent.getFrameTimeMillis (API 36), which the platform classes here (API 35) lack: calls it where the platform has it. */
public final class BackEventFrameTime {
    public static long get(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
