package unnamed;

import android.app.Notification;
import android.app.Service;

/** Stand-in for androidx.core's ServiceCompat.startForeground under a made-up name: p is the API 34 path, n the API 29 path; both pass the type to the platform. */
public final class fg {
    public static void p(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void n(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
