package unnamed;

/** Stand-in for Compose's MeasurePolicy (of a box) under a made-up name. */
public interface ImagePainter extends MeasurePolicy {
}
