package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent under a made-up name: wraps the Android key event. */
public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
