package unnamed;

/** Stand-in for Compose's ScrollScope under a made-up name (as the nested-scroll coroutine scope only its type is named). */
public class ScrollScope {

    /** The scrolling logic a nested scroll dispatches through. */
    public ScrollLogic logic = new ScrollLogic();
}
