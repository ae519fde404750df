package unnamed;

/** Stand-in for Compose's InfiniteTransition under a made-up name: its label. */
public final class LoopTransition {
    public final String label;

    public LoopTransition(String label) {
        this.label = label;
    }
}
