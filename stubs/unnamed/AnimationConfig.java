package unnamed;

/** Stand-in for Compose's AnimationSpec under a made-up name. */
public interface AnimationConfig {
}
