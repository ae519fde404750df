package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap under a made-up name: a is the Bitmap. */
public final class s9 {
    public final Bitmap a;

    public s9(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** config: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16 */
    public int a() {
        Bitmap.Config config = a.getConfig();
        return config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 ? 2 : config == Bitmap.Config.RGBA_F16 ? 3 : 0;
    }
}
