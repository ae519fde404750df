package unnamed;

/** Stand-in for the key type of Compose's Crossfade items under a made-up name (only its type is named). */
public interface AnimationKey {
}
