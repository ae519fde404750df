package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's platform KeyMapping under a made-up name: a is the default mapping, w the command of a key (null for none). */
public final class u71 {
    public static final u71 a = new u71();

    public m71 w(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return m71.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return m71.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return m71.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return m71.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return m71.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return m71.DELETE_NEXT_CHAR;
            default:
                return null;
        }
    }
}
