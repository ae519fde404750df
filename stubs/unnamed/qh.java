package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal under a made-up name. */
public interface qh {
}
