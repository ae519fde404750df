package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.activity's OnBackPressedDispatcher under a further made-up name: the callbacks in the order added; a back press goes to the newest enabled one. */
public final class BackDispatcher {
    public final List<i02> callbacks = new ArrayList<>();

    /** addCallback(owner, callback) */
    public void addCallback(Object owner, i02 callback) {
        callbacks.add(callback);
    }

    /** onBackPressed: true when an enabled callback took the press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            i02 callback = callbacks.get(i);
            if (callback.b) {
                callback.a();
                return true;
            }
        }
        return false;
    }
}
