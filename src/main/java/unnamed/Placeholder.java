package unnamed;

/**
 * The text an avatar badge shows in place of a picture: the initials. Also a math formula held out of Markdown text
 * (kind is its inline content id, latex its source, display true for $$ math), shown as its text in the meantime.
 */
public final class Placeholder {
    public final String text;
    public final String kind;
    public final String latex;
    public final boolean display;

    public Placeholder(String text) {
        this(text, null, null, false);
    }

    public Placeholder(String kind, String latex, boolean display) {
        this(latex, kind, latex, display);
    }

    private Placeholder(String text, String kind, String latex, boolean display) {
        this.text = text;
        this.kind = kind;
        this.latex = latex;
        this.display = display;
    }
}
