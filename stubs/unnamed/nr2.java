package unnamed;

/** Stand-in for Compose's SetComposingTextCommand under a made-up name: the text and the new cursor position. */
public final class nr2 implements EditOp {
    public final gf a;
    public final int b;

    public nr2(gf text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
