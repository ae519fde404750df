package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Stand-in for androidx.core's NotificationCompat.Builder under a made-up name: builds with the platform's Notification.Builder. */
public final class ReplyNotificationBuilder {
    public final Context context;
    public final String channelId;
    /** The notification being built: its icon and flags are set on it directly. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public BigTextStyle style;

    public ReplyNotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: at most 5120 characters are kept. */
    public static CharSequence styleText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
