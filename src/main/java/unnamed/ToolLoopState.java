package unnamed;

/** How far a reply's tool loop has run: the number of tool rounds done. */
public final class ToolLoopState {
    public final int rounds;

    public ToolLoopState(int rounds) {
        this.rounds = rounds;
    }
}
