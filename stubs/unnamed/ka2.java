package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's AndroidViewHolder under a made-up name: the platform view host, its container and layout params. */
public class ka2 extends FrameLayout {
    public ViewGroup u;
    public ViewGroup.LayoutParams v = new ViewGroup.LayoutParams(-2, -2);
    public hs0 onClick;
    public String tint;

    public ka2(Context context) {
        super(context);
    }

    /** Configures the holder with its callback, colours and layout direction. */
    public void o(hs0 onClick, oa2 colorModel, String tint, s81 layoutDirection) {
        this.onClick = onClick;
        this.tint = tint;
    }

    /** Compose's PopupLayout.parentLayoutDirection (merged here under the same made-up name). */
    public s81 parentLayoutDirection;

    public void setParentLayoutDirection(s81 layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }
}
