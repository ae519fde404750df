package unnamed;

/** One row of a choice menu: its icon, label, whether it is the destructive one (drawn in the error colour), and its action. */
public final class ModelChoice {
    public final int iconRes;
    public final String label;
    public final boolean selected;
    public final hs0 onClick;

    public ModelChoice(int iconRes, String label, boolean selected, hs0 onClick) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
