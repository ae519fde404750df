/*
 * Replays a ThemedIcon call with the captured icon, description, modifier, tint and size, using
 * the composer from invoke's first argument. The second argument is not read.
 */
package unnamed;

/** Restart block of SyncChatUi.ThemedIcon: recomposes it with the arguments it was called with. */
public final class c60 implements ws0 {
    public final int iconRes;
    public final String contentDescription;
    public final hr1 modifier;
    public final long tint;
    public final float size;
    public final int changed;
    public final int defaults;

    public c60(int iconRes, String contentDescription, hr1 modifier, long tint, float size, int changed, int defaults) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Only changed is adjusted, with its lowest bit set, so 2 becomes 3. defaults passes
        // through as stored.
        SyncChatUi.ThemedIcon(iconRes, contentDescription, modifier, tint, size, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1), defaults);
        return qf3.a;
    }
}
