package unnamed;

import android.view.DisplayCutout;

/** Stand-in for androidx.core's DisplayCutoutCompat under a made-up name: wraps the platform cutout. */
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CutoutInfo && cutout.equals(((CutoutInfo) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }
}
