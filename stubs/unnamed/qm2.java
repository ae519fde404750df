package unnamed;

/** Stand-in for Compose's ScrollableState under a made-up name. */
public interface qm2 {
}
