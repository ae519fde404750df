/*
 * Replays AnimatedVisibilityCompat with the visibility flag, modifier, enter and exit transitions,
 * label and content captured from the first call. It draws with the composer passed to invoke.
 */
package unnamed;

/** Restart block of SyncChatUi.AnimatedVisibilityCompat: recomposes it with the arguments it was called with. */
public final class je implements ws0 {
    public final boolean visible;
    public final hr1 modifier;
    public final uj0 enter;
    public final al0 exit;
    public final String label;
    public final g10 content;
    public final int changed;

    public je(boolean visible, hr1 modifier, uj0 enter, al0 exit, String label, g10 content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Only changed is rewritten, with its lowest bit set. The same content object is passed
        // back, not a new one.
        SyncChatUi.AnimatedVisibilityCompat(visible, modifier, enter, exit, label, content, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
