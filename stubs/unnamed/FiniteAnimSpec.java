package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec under a made-up name. */
public interface FiniteAnimSpec extends AnimSpec {
}
