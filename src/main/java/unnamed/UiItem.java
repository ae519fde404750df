package unnamed;

/** A selectable row of a list: its id and the label shown. */
public final class UiItem {
    public final String id;
    public final String label;

    public UiItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
