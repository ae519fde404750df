package unnamed;

/** Stand-in for a library value pair (emoji2's metadata repo root, a pair of endpoints) under a made-up name. */
public final class ValueHolder {
    public final Object first;
    public final Object second;

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
