package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Stand-in for WorkManager's WakeLocks under a made-up name. */
public final class WakeLocks {
    /**
     * Unlike WorkManager, the tag is fixed and the lock is not tracked.
     */
    public static PowerManager.WakeLock newPartial(Context context) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
