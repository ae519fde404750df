/*
 * Single-argument function whose action depends on kind. With kind 0 it passes the Float argument
 * to target.i and returns qf3.a. With any other kind it treats the argument as LocalPrefs and
 * returns the result of LocalPrefs.copy, built with target.h().
 */
package unnamed;

import io.jalrolix.facet.data.prefs.LocalPrefs;

public final class PrefsUpdater implements ss0 {
    public final byte kind;
    public final b52 target;

    public PrefsUpdater(b52 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        b52 target = this.target;
        switch (kind) {
            case 0:
                // A non-Float argument throws ClassCastException; a null argument reaches target.i
                // as null.
                target.i(((Float) obj));
                return qf3.a;
            default:
                LocalPrefs localPrefs = (LocalPrefs) obj;
                // A null LocalPrefs throws here, before copy is called.
                localPrefs.getClass();
                // The caller gets the value returned by copy rather than the argument.
                return LocalPrefs.copy(localPrefs, null, false, target.h(), false, false, false, false, false, false, false, false, false, false, null, null, 131067);
        }
    }
}
