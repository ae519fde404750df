package unnamed;

/** Stand-in for Compose's ColorFilter under a made-up name (only its type is named). */
public interface LayerColorFilter {
}
