package unnamed;

/** Stand-in for Compose's CollectionInfo with one dimension under a made-up name. */
public final class SingleCountSpec {
    public final int count;

    public SingleCountSpec(int count) {
        this.count = count;
    }
}
