/*
 * Passes the stylus handwriting flag straight to the given EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class HandwritingCompat {
    public static void setStylusHandwritingEnabled(EditorInfo outAttrs, boolean enabled) {
        outAttrs.setStylusHandwritingEnabled(enabled);
    }
}
