package unnamed;

/** Stand-in for Compose UI's SemanticsOwner under a made-up name: the scrollable candidates under its root node. */
public interface ScrollTargetSource {
    Iterable<ScrollCandidate> getChildren();
}
