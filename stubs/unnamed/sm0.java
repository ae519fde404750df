package unnamed;

/** Stand-in for Compose's FlingBehavior under a made-up name (the optional fling part of a scrollable). */
public interface sm0 {
}
