package unnamed;

/** Stand-in for Compose's AnimationSpec under a made-up name: how a value moves to its target. */
public interface AnimSpec {
}
