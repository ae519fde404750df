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

    /** Room's getColumnIndexOrThrow on a statement. */
    public static int E(DbStatement statement, String name) {
        return CursorUtils.getColumnIndexOrThrow(statement, name);
    }

    /** set(compositeKeyHash, SetCompositeKeyHash) */
    public static void J(Composer composer, int keyHash) {
        Z(r3.H, composer, keyHash);
    }

    /** visitChildren of a focus target: hands the focused child (if any) to the visitor. */
    public static void h0(ee0 node, ss0 visitor) {
        if (node.u != null) {
            visitor.invoke(node.u);
        }
    }

    /** ViewTreeLifecycleOwner.get(view): the owner on the view or its nearest parent with one. */
    public static Object B(android.view.View view) {
        return ViewTreeOwners.find(view, io.jalrolix.facet.R.id.view_tree_lifecycle_owner);
    }
}
