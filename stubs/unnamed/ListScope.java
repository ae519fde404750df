package unnamed;

/** Stand-in for Compose's LazyListScope under a made-up name: the receiver of a lazy list's content. */
public interface ListScope {
}
