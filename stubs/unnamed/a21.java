package unnamed;

import android.content.ClipboardManager;

/** Stand-in for Compose's AndroidClipboardManager under a made-up name: wraps the platform clipboard. */
public class a21 {
    public final ClipboardManager a;

    public a21(ClipboardManager clipboard) {
        this.a = clipboard;
    }

    public ClipboardManager p() {
        return a;
    }

    /** As androidx.core's font-request callback (CallbackWithHandler.onTypefaceResult): a caller that waits for a typeface overrides this to receive it. */
    public void w(Object typefaceResult) {
    }

    /** The x and y velocity trackers of a drag. */
    public Object d = new hh3();
    public Object h = new hh3();
}
