package unnamed;

/** A Markdown thematic break (horizontal rule). */
public final class ThematicBreak implements Block {
    public static final ThematicBreak INSTANCE = new ThematicBreak();

    private ThematicBreak() {
    }

    @Override
    public String toString() {
        return "ThematicBreak";
    }
}
