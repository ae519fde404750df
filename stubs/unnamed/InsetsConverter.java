package unnamed;

import android.graphics.Insets;

/** Stand-in for Compose foundation's Insets.toInsetsValues under a made-up name: the platform insets as fixed window insets. */
public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static WindowInsetsState convert(Insets insets) {
        return new WindowInsetsState(insets.left, insets.top, insets.right, insets.bottom);
    }
}
