package unnamed;

/** Stand-in for Compose's CanvasDrawScope under a made-up name: its draw context and the size it draws in. */
public class ClipScope {
    public final SyncClient context;

    public ClipScope(SyncClient context) {
        this.context = context;
    }

    /** size: the draw context's. */
    public long size() {
        return context.getSize();
    }
}
