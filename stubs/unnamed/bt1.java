package unnamed;

/** Stand-in for Compose's ruler set under a made-up name. */
public interface bt1 {
}
