package unnamed;

import android.graphics.Rect;

/** Stand-in for Compose UI's RectHelper (IntRect.toAndroidRect) under a made-up name. */
public final class GeometryKt {
    public static Rect toAndroidRect(i31 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
