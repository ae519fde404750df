package unnamed;

import android.graphics.Rect;

/** Stand-in for Compose's FocusProperties under a made-up name: whether the node can take focus and the bounds of the focused part. */
public class FocusProperties {
    public boolean canFocus = true;
    public Rect focusedBounds;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public void setFocusedBounds(Rect bounds) {
        this.focusedBounds = bounds;
    }
}
