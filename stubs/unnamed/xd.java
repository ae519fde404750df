package unnamed;

/** Stand-in for Compose animation's AnimatedContentScope under a made-up name: the receiver of a navigation destination's content. */
public interface xd extends ExpandScope {
}
