package unnamed;

import android.view.View;

/** Stand-in for Compose UI's platform HapticFeedback under a made-up name: hands each request on to the view. */
public final class c82 implements tv0 {
    public final View view;

    public c82(View view) {
        this.view = view;
    }

    /** performHapticFeedback(type), type being a HapticFeedbackConstants value. */
    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
