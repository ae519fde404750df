package unnamed;

/** Stand-in for a Compose layout specification type under a made-up name. */
public interface LayoutSpec {
}
