package unnamed;

/** Stand-in for Compose's TextFieldValue under a made-up name: the text and the packed selection range. */
public final class EditingState {
    public final HighlightResult content;
    public final long selection;

    public EditingState(HighlightResult content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    /** the plain text */
    public String getText() {
        return content.text;
    }
}
