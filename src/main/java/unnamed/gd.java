/*
 * When invoked on a list scope, asks it for as many items as state.b holds. A key lambda maps each
 * index to that folder's id, and the content is built from the same folders with the drawer's
 * state, callbacks and actions.
 */
package unnamed;

import java.util.List;

/** The drawer's folder row: one folder chip (ItemContentLambda kind 0) per folder, keyed by the folder's id. */
public final class gd implements ss0 {
    public final ng0 state;
    public final vg0 callbacks;
    public final cg0 actions;
    public final FacetColors colors;
    public final byte kind;

    public gd(ng0 state, vg0 callbacks, cg0 actions, FacetColors colors, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.actions = actions;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once, so the count, the key lambda and the item content all see the
        // same list even if state.b is later pointed at another one.
        List folders = state.b;
        ((sb1) scope).b(folders.size(), (ss0) index -> ((FolderRecord) folders.get((Integer) index)).id, null,
                new g10(802480018, true, new ItemContentLambda(folders, state, callbacks, actions, (byte) 0)));
        return qf3.a;
    }
}
