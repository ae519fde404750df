package unnamed;

/** The colours Markdown text is drawn with: the text, inline code and inline code's background. */
public final class ColorScheme {
    public final long textColor;
    public final long codeColor;
    public final long codeBackground;

    public ColorScheme(long textColor, long codeColor, long codeBackground) {
        this.textColor = textColor;
        this.codeColor = codeColor;
        this.codeBackground = codeBackground;
    }
}
