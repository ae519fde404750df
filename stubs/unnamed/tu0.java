package unnamed;

/** Stand-in for Compose's GraphicsLayer under a made-up name. */
public interface tu0 {
}
