package unnamed;

/** Stand-in for Compose's NestedScrollConnection parent under a made-up name: takes the fling velocity before and after the child. */
public interface ScrollParent {
    /** the parent that is attached now, or null */
    ScrollParent activeParent();

    /** onPreFling: the velocity consumed before the child */
    Velocity onPreFling(long available);

    /** onPostFling: the velocity consumed after the child */
    Velocity onPostFling(long consumed, long available);
}
