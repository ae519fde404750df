package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.core FontRequestWorker's TypefaceResult under a made-up name: a typeface, or the status that says why there is none. */
public final class vq0 {
    public final Typeface typeface;
    public final int result;

    public vq0(int result) {
        this.typeface = null;
        this.result = result;
    }

    public vq0(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
