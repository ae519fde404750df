/*
 * Keeps the arguments of one of two fade composables and, when invoked with a composer, calls the
 * matching SyncChatUi function again with them. The kind byte picks the function: 0 calls fade in,
 * and any other value calls fade out.
 */
package unnamed;

/** Restart block of SyncChatUi.AnimatedVisibilityFadeIn (kind 0) and AnimatedVisibilityFadeOut (kind 1). */
public final class ke implements ws0 {
    public final boolean visible;
    public final hr1 modifier;
    public final uj0 enter;
    public final al0 exit;
    public final String label;
    public final g10 content;
    public final int changed;
    public final byte kind;

    public ke(boolean visible, hr1 modifier, uj0 enter, al0 exit, String label, g10 content, int changed, byte kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // This is computed once for both branches. Bit 0 is set first, so stored flags of 6 reach
        // updateChangedFlags as 7, and changedArgument is never read.
        int flags = CursorUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            SyncChatUi.AnimatedVisibilityFadeIn(visible, modifier, enter, exit, label, content, (pt0) composer, flags);
        } else {
            SyncChatUi.AnimatedVisibilityFadeOut(visible, modifier, enter, exit, label, content, (pt0) composer, flags);
        }
        return qf3.a;
    }
}
