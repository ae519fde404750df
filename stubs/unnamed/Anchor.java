package unnamed;

/** Stand-in for a list's scroll anchor under a made-up name: the index of the anchored item. */
public final class Anchor {
    public final int index;

    public Anchor(int index) {
        this.index = index;
    }
}
