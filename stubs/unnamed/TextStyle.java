package unnamed;

/** Stand-in for Compose's TextStyle under a further made-up name: wraps the TextStyle2 a text node keeps. */
public final class TextStyle {
    public final TextStyle2 style;

    public TextStyle(TextStyle2 style) {
        this.style = style;
    }
}
