package unnamed;

/** Stand-in for Compose's CompositionContext under a made-up name; no member of it is called. */
public interface ev2 {
}
