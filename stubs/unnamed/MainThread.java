package unnamed;

import android.os.Looper;

/** Stand-in for Compose's MainThreadId under a made-up name. */
public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();
}
