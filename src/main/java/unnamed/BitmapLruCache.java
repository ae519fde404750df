package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Decoded bitmaps by key, bounded by their total size in bytes. */
public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
