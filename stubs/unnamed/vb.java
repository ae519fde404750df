package unnamed;

import android.view.View;

/** Stand-in for a view-bound holder under a made-up name. */
public final class vb {
    public final View view;

    public vb(View view) {
        this.view = view;
    }
}
