package unnamed;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat under a made-up name: holds the view. */
public final class ViewState {
    public final View view;

    public ViewState(View view) {
        this.view = view;
    }
}
