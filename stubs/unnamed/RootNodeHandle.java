package unnamed;

/** Stand-in for compose-ui's UiApplier under a made-up name: the applier over the view's root node. */
public final class RootNodeHandle {
    public final UiNodeApplier applier;

    public RootNodeHandle(UiNode root) {
        this.applier = new UiNodeApplier(root);
    }
}
