package unnamed;

/** Stand-in for androidx.core's NotificationCompat.BigTextStyle under a made-up name: the expanded text. */
public final class BigTextStyle {
    public CharSequence bigText;
}
