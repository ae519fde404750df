package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's setContent defaults under a made-up name. */
public final class b10 {
    /** The layout params of the compose view set as the content view. */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private b10() {
    }
}
