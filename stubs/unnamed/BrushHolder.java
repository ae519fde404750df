package unnamed;

/** Stand-in for Compose's Brush under a made-up name. */
public interface BrushHolder {
}
