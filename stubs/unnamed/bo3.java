package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for okhttp's duration check under a made-up name: a duration as whole milliseconds. */
public final class bo3 {
    /** checkDuration(duration, unit) */
    public static int b(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
