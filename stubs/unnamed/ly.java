package unnamed;

import android.content.ClipData;

/** Stand-in for Compose's ClipEntry under a made-up name: holds the platform ClipData. */
public final class ly {
    public final ClipData a;

    public ly(ClipData clipData) {
        this.a = clipData;
    }
}
