package unnamed;

/** Stand-in for Compose's CommitTextCommand under a made-up name: the text and the new cursor position. */
public final class g00 implements EditOp {
    public final gf a;
    public final int b;

    public g00(gf text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    public g00(String text, int newCursorPosition) {
        this(new gf(text), newCursorPosition);
    }
}
