package unnamed;

/** Stand-in for Compose's VisualTransformation under a made-up name (only the type is named). */
public interface ValueFactory {
}
