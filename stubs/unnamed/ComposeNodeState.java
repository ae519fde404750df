package unnamed;

/** Stand-in for a Compose UI value under a made-up name (library unclear): holds its int. */
public final class ComposeNodeState {
    public final int value;

    public ComposeNodeState(int value) {
        this.value = value;
    }

    /** ComposeUiNode.Constructor (the layout node factory) under each name callers use, and the companion they touch. */
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.CONSTRUCTOR;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
    public static final LayoutNodeFactory NODE_INIT = LayoutNodeFactory.CONSTRUCTOR;
    public static final LayoutNodeFactory X = LayoutNodeFactory.CONSTRUCTOR;
    public static final ComposeBase COMPANION = ComposeBase.companion;

    /** remeasure: nothing is measured in the node tree. */
    public void k() {
    }

    /** owner: the Owner the node is attached to (merged here under the same made-up name). */
    public ViewSource owner;

    /** LayoutNode.isDeactivated */
    public boolean deactivated;

    /** ComposeUiNode.Constructor under one more name. */
    public static final LayoutNodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
}
