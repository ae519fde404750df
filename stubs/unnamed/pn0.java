package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for several library helpers merged under one made-up name (Compose's Updater and restart flags here): each delegates to the right one. */
public final class pn0 {
    /** Updater.set(value, setter) on the current node. */
    public static void Z(Object setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** A per-node step of compose-ui's Layout, between the key-hash and modifier setters; the stand-in node tree needs nothing from it. */
    public static void Y(Composer composer) {
    }

    /** updateChangedFlags: the changed flags a restart passes on. */
    public static int i0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
