package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayout helper for API 35 under a made-up name. */
public final class t72 {
    /** setUseBoundsForWidth(true) */
    public static void d(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
