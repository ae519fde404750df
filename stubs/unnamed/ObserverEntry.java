package unnamed;

/** Stand-in for one reader's entry in a placeable's ruler observer map under a made-up name: pending until the reader has run. */
public final class ObserverEntry {
    public final Repository owner;
    public boolean pending = true;

    public ObserverEntry(Repository owner) {
        this.owner = owner;
    }
}
