/*
 * Builds the start-foreground intent for SystemForegroundService from a work id and notification
 * details.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stand-in for WorkManager's SystemForegroundDispatcher intents under a made-up name. */
public final class Notifications {
    public static final String TAG = "WM-SystemFgDispatcher";

    /** createStartForegroundIntent */
    public static Intent create(Context context, WorkSpecId id, ForegroundDetails info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.id);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.id);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.type);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
