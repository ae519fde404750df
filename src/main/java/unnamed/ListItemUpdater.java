package unnamed;

/** Edits one conversation starter (kind 1): the typed text replaces the starter at its position. */
public final class ListItemUpdater implements ss0 {
    public final tw2 list;
    public final int position;
    public final byte kind;

    public ListItemUpdater(tw2 list, int position, byte kind) {
        this.list = list;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.position < this.list.size()) {
            this.list.set(this.position, text);
        }
        return qf3.a;
    }
}
