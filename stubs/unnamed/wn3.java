package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's asAndroidBitmap under a made-up name. */
public final class wn3 {
    public static Bitmap t(s9 image) {
        return image.a;
    }
}
