package unnamed;

/** Stand-in for Compose's scrollable node state under a made-up name: direction and scrolling logic. */
public class ScrollState {
    public boolean reversed;
    public ScrollLogic logic = new ScrollLogic();
    /** The last targets a scroll animation reached. */
    public ScrollTarget lastTarget;
    public ScrollTarget lastAlternateTarget;
}
