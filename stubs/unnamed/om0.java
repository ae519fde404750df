package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec under a made-up name (only its type is named). */
public interface om0 {
}
