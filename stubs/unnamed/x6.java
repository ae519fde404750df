package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's EmptyCanvas holder under a made-up name. */
public final class x6 {
    public static final Canvas a = new Canvas();
}
