package unnamed;

/** Stand-in for the Compose modifier node that holds an element's value, under a made-up name: markDirty counts the invalidations. */
public final class ValueNode extends BaseObserver {
    public Value value;
    public int invalidations;

    public void markDirty() {
        invalidations++;
    }
}
