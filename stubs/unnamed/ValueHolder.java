package unnamed;

/** Stand-in for a library value pair (emoji2's metadata repo root, a pair of endpoints) under a made-up name. */
public class ValueHolder {
    public final Object first;
    public final Object second;

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The held value (first); the second slot tells what it holds. */
    public Object getValue() {
        return first;
    }

    /** A holder of one value (the second is null), as the wrappers that extend it build it. */
    public ValueHolder(Object value) {
        this(value, null);
    }
}
