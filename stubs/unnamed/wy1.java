package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Stand-in for androidx.core's NotificationCompat.Builder under a made-up name: builds with the platform's Notification.Builder (e title, f text, g content intent, h priority, l the notification, m silent). */
public final class wy1 {
    public final Context a;
    public final String k;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public final Notification l = new Notification();
    public boolean m;

    public wy1(Context context, String channelId) {
        this.a = context;
        this.k = channelId;
    }

    /** limitCharSequenceLength: at most 5120 characters are kept. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** build() */
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, k)
                .setSmallIcon(l.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(h)
                .setOngoing((l.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (m && android.os.Build.VERSION.SDK_INT >= 31) {
            builder.setSilent(true);
        } else if (m) {
            builder.setSound(null).setVibrate(null).setDefaults(0);
        }
        Notification built = builder.build();
        built.flags |= l.flags;
        return built;
    }
}
