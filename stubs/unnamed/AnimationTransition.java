package unnamed;

/** Stand-in for the composable content type of Compose's Crossfade items under a made-up name (only its type is named). */
public interface AnimationTransition {
}
