package unnamed;

/** Stand-in for Compose's LazyItemScope under a made-up name: the receiver of a lazy list item's content. */
public interface LazyItemScope {
}
