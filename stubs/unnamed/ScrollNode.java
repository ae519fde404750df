package unnamed;

/** Stand-in for a scrollable node under a made-up name: the last dispatched packed delta. */
public class ScrollNode {
    public long lastDelta;
    public int lastSource;

    public void update(int source, long delta) {
        this.lastSource = source;
        this.lastDelta = delta;
    }
}
