package unnamed;

/** Stand-in for a context menu separator item under a made-up name. */
public class DividerItem implements ActionItem {
}
