package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.core FontRequestWorker's TypefaceResult under a made-up name: a typeface, or the status that says why there is none. */
public final class FontLoadResult {
    public final Typeface typeface;
    public final int result;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontLoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
