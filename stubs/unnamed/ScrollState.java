package unnamed;

/** Stand-in for Compose's scrollable node state under a made-up name: direction and scrolling logic. */
public class ScrollState {
    public boolean reversed;
    public ScrollLogic logic = new ScrollLogic();
}
