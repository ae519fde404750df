package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Stand-in for the outline providers of Compose's dialog layouts under a made-up name: the view's bounds, kind 1 fully transparent (it casts no shadow of its own). */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public ClipOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        if (kind == 1) {
            outline.setAlpha(0.0f);
        }
    }
}
