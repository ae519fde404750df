package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under a made-up name: the field's current value, its
 * visual transformation, its change callback, the handle state and the clipboard it copies to.
 */
public interface l73 {
    EditingState currentValue();

    Object getTransformation();

    Function1<EditingState, Object> getOnValueChange();

    void updateHandle(HandleMode mode);

    /** the ClipboardWriter, or null */
    Object getClipboard();

    /** TextFieldValue(text, selection) */
    static EditingState createValue(String text, long selection) {
        return new EditingState(new HighlightResult(text), selection);
    }
}
