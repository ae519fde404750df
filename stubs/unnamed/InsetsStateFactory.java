package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's WindowInsetsHolder.current under a made-up name: one holder per view. */
public final class InsetsStateFactory {
    /** current(view): the view's holder, made on first use; it consumes the insets it reads, as Compose's default does. */
    public static InsetsState current(View view) {
        synchronized (InsetsState.viewMap) {
            InsetsState state = (InsetsState) InsetsState.viewMap.get(view);
            if (state == null) {
                state = new InsetsState(true);
                InsetsState.viewMap.put(view, state);
            }
            return state;
        }
    }
}
