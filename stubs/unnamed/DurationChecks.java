package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's checkDuration under a made-up name: a non-negative duration in milliseconds. */
public final class DurationChecks {
    private DurationChecks() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        // The message always says "timeout", since no setting name is passed, unlike OkHttp's
        // check, which names the setting.
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
