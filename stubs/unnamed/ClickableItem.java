package unnamed;

/** Stand-in for a context menu item with a label, icon and action under a made-up name. */
public class ClickableItem implements ActionItem {
    public String label;
    public int iconRes;
    public ClickHandler onClick;
}
