package unnamed;

/** Stand-in for Compose's AnnotatedString (its plain text) under a made-up name, as a text field's selected text. */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    /** The text with \r\n and \r line breaks turned into \n, as it goes to the clipboard. */
    public String convertLineEndings() {
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }
}
