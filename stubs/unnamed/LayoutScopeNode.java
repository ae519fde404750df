package unnamed;

/** Stand-in for a layout modifier node under a made-up name. */
public interface LayoutScopeNode extends LayoutScopeOwner {
}
