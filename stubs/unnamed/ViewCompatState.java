package unnamed;

/** Stand-in for the SDK level androidx.core reads under a made-up name. */
public final class ViewCompatState {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
}
