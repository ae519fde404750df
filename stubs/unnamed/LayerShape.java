package unnamed;

/** Stand-in for Compose's Shape under a made-up name (only its type is named). */
public interface LayerShape {
}
