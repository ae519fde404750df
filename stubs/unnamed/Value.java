package unnamed;

/** Stand-in for the value a Compose modifier element hands to its node, under a made-up name (only its type is named). */
public interface Value {
}
