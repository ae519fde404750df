package unnamed;

/** Stand-in for Compose's CommitTextCommand under a made-up name: text that replaces the selection, and where the caret goes (1 = after it). */
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
