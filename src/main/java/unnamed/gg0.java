/*
 * Emits an enabled clickable Row labelled Archive whose click runs the drawer's c action. The
 * scope and flags passed to invoke are not read.
 */
package unnamed;

/** The drawer's last row: opens the archived chats. */
public final class gg0 implements xs0 {
    public final cg0 actions;
    public final FacetColors colors;

    public gg0(cg0 actions, FacetColors colors) {
        this.actions = actions;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.clickable(composer, "Row", "Archive", actions.c, true, null, null);
        return qf3.a;
    }
}
