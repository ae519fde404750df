package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core's NotificationManagerCompat under a made-up name: posts through the platform NotificationManager. */
public final class NotifierCompat {
    public final Context context;

    public NotifierCompat(Context context) {
        this.context = context;
    }

    public void notify(int id, Notification notification) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(null, id, notification);
    }
}
