package unnamed;

/** Stand-in for Compose foundation's UndoManager under a made-up name: undo and redo stacks of text-field values, and the text length they hold. */
public final class History {
    public HttpClient2 undo;
    public HttpClient2 redo;
    public int length;

    /** Pushes the value unless it is already on top; a new value drops the redo stack. */
    public void record(TextLayout value) {
        if (undo != null && value.equals(undo.value)) {
            return;
        }
        undo = new HttpClient2(undo, value, (byte) 16);
        length += value.content.text.length();
        redo = null;
    }
}
