package unnamed;

/** Stand-in for a library holder of a selection callback under a made-up name. */
public final class SelectionHolder {
    public final Object onSelect;

    public SelectionHolder(Object onSelect) {
        this.onSelect = onSelect;
    }
}
