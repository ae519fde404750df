package unnamed;

import java.util.List;

/**
 * Stand-in for Compose foundation's TextFieldKeyInput under a made-up name: the field's value, its selection actions,
 * whether it is single-line (enabled: Enter and Tab run the IME action instead of typing), the input session and IME
 * action, the undo history and the value-change listener. applyEdits applies edit commands to the value and reports it.
 */
public final class EditCallbacks {
    public TextLayout value;
    public SelectionActions selectionManager;
    public boolean enabled;
    public final Host host = new Host();
    public int offset;
    public final History history = new History();
    public ss0 listener;

    public EditCallbacks(TextLayout value, ss0 listener) {
        this.value = value;
        this.listener = listener;
    }

    public void applyEdits(List edits) {
        String text = value.content.text;
        long selection = value.highlightColor;
        for (Object edit : edits) {
            int start = Offset.min(selection);
            int end = Offset.max(selection);
            if (edit instanceof CommitTextCommand) {
                String inserted = ((CommitTextCommand) edit).text;
                text = text.substring(0, start) + inserted + text.substring(end);
                end = start + inserted.length();
            } else if (edit instanceof DeleteRange) {
                DeleteRange range = (DeleteRange) edit;
                start = Math.max(0, end - range.lengthBeforeCursor);
                text = text.substring(0, start) + text.substring(Math.min(text.length(), end + range.lengthAfterCursor));
                end = start;
            }
            selection = (long) end << 32 | end & 0xFFFFFFFFL;
        }
        value = new TextLayout(new HighlightResult(text), selection, null);
        listener.invoke(value);
    }

    /** The selection manager's clipboard actions. */
    public interface SelectionActions {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }

    /** The field's legacy state: its input session while one is open. */
    public static final class Host {
        public InputSession session;
    }
}
