package unnamed;

/** Stand-in for a key shortcut under a made-up name: the key it is for. */
public final class Query {
    public final Object key;

    public Query(Object key) {
        this.key = key;
    }
}
