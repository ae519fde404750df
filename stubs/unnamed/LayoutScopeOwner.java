package unnamed;

/** Stand-in for Compose's LayoutCoordinates owner under a made-up name. */
public interface LayoutScopeOwner {
    boolean isRooted();
}
