package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent (a value class over the Android one) under a made-up name. */
public final class n71 {
    public final KeyEvent a;

    public n71(KeyEvent event) {
        this.a = event;
    }
}
