/*
 * Keeps one SelectableChip call's label, selection, click handler, modifier, icon and both flag
 * words, and makes the same call again on the composer passed to invoke.
 */
package unnamed;

/** Restart block of SyncChatUi.SelectableChip: recomposes it with the arguments it was called with. */
public final class y50 implements ws0 {
    public final String label;
    public final boolean selected;
    public final hs0 onClick;
    public final hr1 modifier;
    public final Integer iconRes;
    public final int changed;
    public final int defaults;

    public y50(String label, boolean selected, hs0 onClick, hr1 modifier, Integer iconRes, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Only changed is altered: bit 0 is set, so 8 becomes 9. defaults is passed on untouched.
        SyncChatUi.SelectableChip(label, selected, onClick, modifier, iconRes, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1), defaults);
        return qf3.a;
    }
}
