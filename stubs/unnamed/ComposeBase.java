package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under a made-up name (callers only touch it). */
public final class ComposeBase {
    public static final ComposeBase companion = new ComposeBase();
    public static final ComposeBase applier = companion;
    public static final ComposeBase e = companion;

    private ComposeBase() {
    }

    /** ComposeUiNode.Companion under one more name. */
    public static final ComposeBase NODE_COMPANION = companion;
}
