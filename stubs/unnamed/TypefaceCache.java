package unnamed;

import android.graphics.Typeface;

import androidx.collection.LruCache;

/** Stand-in for androidx.collection's LruCache of typefaces under a made-up name: extends the real one. */
public final class TypefaceCache extends LruCache<String, Typeface> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
