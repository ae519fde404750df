package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap (AndroidImageBitmap) under a made-up name: wraps an Android bitmap. */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
