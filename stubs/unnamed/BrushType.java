package unnamed;

/** Stand-in for Compose's Brush/Shape value of a background under a made-up name. */
public interface BrushType {
}
