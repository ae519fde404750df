/*
 * Replays a ThemedIconButton call. The icon, description, click action, modifier, tint, enabled
 * flag, icon size and background are passed back in order, with the composer given to invoke.
 */
package unnamed;

/** Restart block of SyncChatUi.ThemedIconButton: recomposes it with the arguments it was called with. */
public final class d60 implements ws0 {
    public final int iconRes;
    public final String contentDescription;
    public final hs0 onClick;
    public final hr1 modifier;
    public final long tint;
    public final boolean enabled;
    public final float iconSize;
    public final long background;
    /**
     * Flags of the first call; the replay passes them on with the lowest bit set.
     */
    public final int changed;
    public final int defaults;

    public d60(int iconRes, String contentDescription, hs0 onClick, hr1 modifier, long tint, boolean enabled, float iconSize, long background, int changed, int defaults) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.iconSize = iconSize;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // defaults is not altered. changed 8 becomes 9 before updateChangedFlags, and the second
        // invoke argument is ignored.
        SyncChatUi.ThemedIconButton(iconRes, contentDescription, onClick, modifier, tint, enabled, iconSize, background, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1), defaults);
        return qf3.a;
    }
}
