package unnamed;

/** Stand-in for Compose's LazyListState under a made-up name. */
public interface LazyState {
}
