/*
 * Replays an ActionButton call. The captured arguments go back in their original order, with the
 * composer taken from invoke's first argument. The second invoke argument is not read.
 */
package unnamed;

/** Restart block of SyncChatUi.ActionButton: recomposes it with the arguments it was called with. */
public final class b60 implements ws0 {
    public final String text;
    public final hs0 onClick;
    public final hr1 modifier;
    public final cr kind;
    public final Integer iconRes;
    public final boolean enabled;
    public final boolean loading;
    public final l42 padding;
    public final int changed;
    /**
     * Passed on as stored; only changed gets its lowest bit set.
     */
    public final int defaults;

    public b60(String text, hs0 onClick, hr1 modifier, cr kind, Integer iconRes, boolean enabled, boolean loading, l42 padding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.kind = kind;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.loading = loading;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Setting the lowest bit with changed | 1 turns 0 into 1 and leaves 3 as 3 before
        // updateChangedFlags.
        SyncChatUi.ActionButton(text, onClick, modifier, kind, iconRes, enabled, loading, padding, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1), defaults);
        return qf3.a;
    }
}
