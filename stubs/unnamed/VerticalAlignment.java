package unnamed;

/** Stand-in for Compose's Alignment.Vertical under a made-up name. */
public interface VerticalAlignment {
}
