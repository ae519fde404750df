package unnamed;

import android.graphics.ColorFilter;

/** Stand-in for Compose's ColorFilter under a made-up name: the platform filter it wraps. */
public final class ColorFilterWrapper {
    public final ColorFilter nativeFilter;

    public ColorFilterWrapper(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
