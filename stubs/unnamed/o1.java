package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayout helper for API 33 under a made-up name. */
public final class o1 {
    /** setLineBreakConfig(style, wordStyle) */
    public static void j(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    /** BundleCompat.getParcelable(bundle, key, ActivityResult) (merged here under the same made-up name). */
    public static Object b(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, o3.class);
    }
}
