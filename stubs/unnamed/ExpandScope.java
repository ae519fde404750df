package unnamed;

/** Stand-in for Compose's AnimatedVisibilityScope under a made-up name: the receiver of an animated-visibility block's content. */
public interface ExpandScope {
}
