package unnamed;

/** A selection list's choice (kind 0): hands the chosen item on to the callback. */
public final class SelectCallback implements ss0 {
    public final ss0 callback;
    public final byte kind;

    public SelectCallback(ss0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return callback.invoke(item);
    }
}
