package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Constructor under a made-up name. */
public final class NodeFactories {
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
}
