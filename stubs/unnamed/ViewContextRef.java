package unnamed;

import android.view.View;

/** Stand-in for the saveable-state owner an AndroidView host keeps as a tag on its view, under a made-up name. */
public final class ViewContextRef implements ContextRef {
    public final View view;

    public ViewContextRef(View view) {
        this.view = view;
    }
}
