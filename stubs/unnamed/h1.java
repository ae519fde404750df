package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayout helper for API 28 under a made-up name. */
public final class h1 {
    /** setUseLineSpacingFromFallbacks(true) */
    public static void i(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
