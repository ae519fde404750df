package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's Key values under a made-up name: a key is its Android key code in the high 32 bits. */
public final class KeyCodes {
    public static final long INCREASE = (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long DECREASE = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long INCREASE_ALT = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;
    public static final long DECREASE_ALT = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long MIN = (long) KeyEvent.KEYCODE_MOVE_HOME << 32;
    public static final long MAX = (long) KeyEvent.KEYCODE_MOVE_END << 32;
    public static final long PAGE_DOWN = (long) KeyEvent.KEYCODE_PAGE_DOWN << 32;
    public static final long PAGE_UP = (long) KeyEvent.KEYCODE_PAGE_UP << 32;

    /** Key.equals */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
