package unnamed;

/** Stand-in for Compose's FocusOwner under a made-up name: root is the root focus target. */
public class FocusHolder {
    public FocusTarget root;
}
