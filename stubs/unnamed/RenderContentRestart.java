package unnamed;

/** Restart block of ContentHost.RenderContent: recomposes it with the arguments it was called with. */
public final class RenderContentRestart implements ws0 {
    public final ContentHost host;
    public final hs0 clickHandler;
    public final int changed;
    public final byte kind;

    public RenderContentRestart(ContentHost host, hs0 clickHandler, int changed, byte kind) {
        this.host = host;
        this.clickHandler = clickHandler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        host.RenderContent(clickHandler, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
