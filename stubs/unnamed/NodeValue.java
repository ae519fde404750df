package unnamed;

/** Stand-in for the value a Compose modifier element refreshes its node with, under a made-up name (only its type is named). */
public interface NodeValue {
}
