package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Compose's getCurrentlyFocusedRect under a made-up name: the focused view's bounds in the interop view's coordinates. */
public final class FocusBounds {
    private FocusBounds() {
    }

    public static Rect of(View focused, View host) {
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (host instanceof ViewGroup && focused != host) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
