/*
 * Holds only these fields; WorkManager's Processor also starts, stops and tracks work.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for WorkManager's Processor foreground bookkeeping under a made-up name. */
public class ForegroundHandler {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final Context context;
    public final Map<String, PendingNotification> pending = new HashMap<>();
    public final Map<String, PendingNotification> notifications = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public ForegroundHandler(Context context) {
        this.context = context;
    }
}
