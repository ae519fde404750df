package unnamed;

import android.graphics.Insets;

/** Stand-in for androidx.core's Insets under a made-up name: wraps the platform Insets. */
public final class g21 {
    public final Insets insets;

    public g21(Insets insets) {
        this.insets = insets;
    }
}
