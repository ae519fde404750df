package unnamed;

import java.util.HashSet;

/** Stand-in for Compose's BackwardsCompatNode under a made-up name: the node that wraps a plain modifier element. */
public final class jm extends gr1 {
    /** element */
    public fr1 t;
    /** the locals read while attached */
    public HashSet<Object> v;

    /** unInitializeModifier: runs before the element changes. */
    public void R0() {
        if (v != null) {
            v.clear();
        }
    }

    /** initializeModifier(duringAttach) */
    public void Q0(boolean duringAttach) {
    }
}
