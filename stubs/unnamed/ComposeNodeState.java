package unnamed;

/** Stand-in for a Compose UI value under a made-up name (library unclear): holds its int. */
public final class ComposeNodeState {
    public final int value;

    public ComposeNodeState(int value) {
        this.value = value;
    }
}
