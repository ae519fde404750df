/*
 * Replays a ProvidedContentHost call, handing the captured modifier, provider and content back
 * with the new composer.
 */
package unnamed;

/** Restart block of SyncChatUi.ProvidedContentHost: recomposes it with the arguments it was called with. */
public final class y8 implements ws0 {
    public final hr1 modifier;
    public final xc2 provider;
    public final g10 content;
    public final int changed;
    public final byte kind;

    public y8(hr1 modifier, xc2 provider, g10 content, int changed, byte kind) {
        this.modifier = modifier;
        this.provider = provider;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The stored flags gain bit 0, so 2 becomes 3, before updateChangedFlags; the second
        // argument plays no part.
        SyncChatUi.ProvidedContentHost(modifier, provider, content, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
