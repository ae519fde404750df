package unnamed;

/** Stand-in for Compose's LazyItemScope under a made-up name: the receiver of a lazy list item's content. */
public interface LazyItemScope {
    /** animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec): the node tree does not animate, so the modifier as it is. */
    default hr1 animateItem(hr1 modifier, Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return modifier;
    }
}
