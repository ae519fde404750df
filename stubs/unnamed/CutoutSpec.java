package unnamed;

import android.view.DisplayCutout;

/** Stand-in for androidx.core's DisplayCutoutCompat (as a builder argument) under a made-up name: wraps the platform cutout. */
public final class CutoutSpec {
    public final DisplayCutout cutout;

    public CutoutSpec(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
