package unnamed;

/** Stand-in for a context menu item under a made-up name. */
public interface ActionItem {
}
