package unnamed;

/** The drawer's filter row: one chip per filter label, the selected one marked; a tap picks the filter. */
public final class rc implements ss0 {
    public final ng0 state;
    public final cg0 actions;
    public final FacetColors colors;
    public final byte kind;

    public rc(ng0 state, cg0 actions, FacetColors colors, byte kind) {
        this.state = state;
        this.actions = actions;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object filter : state.d) {
            String label = (String) filter;
            sb1.a((sb1) scope, "f/" + label, new g10(-1296431093, true, (xs0) (itemScope, composer, changed) -> {
                SyncChatUi.SelectableChip(label, label.equals(state.c), (hs0) () -> actions.d.invoke(label), null, null, (pt0) composer, 0, 0x18);
                return qf3.a;
            }), 2);
        }
        return qf3.a;
    }
}
