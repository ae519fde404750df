package unnamed;

import android.app.Notification;

/** Stand-in for WorkManager's ForegroundInfo under a made-up name. */
public class ForegroundDetails {
    public final int id;
    public final Notification notification;
    public final int type;

    public ForegroundDetails(int id, Notification notification, int type) {
        this.id = id;
        this.notification = notification;
        this.type = type;
    }
}
