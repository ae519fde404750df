package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState under a made-up name: toolbar and handle visibility. */
public class TextFieldState {
    public boolean showToolbar;
    public HandleMode handleState = HandleMode.None;
    public boolean showSelectionHandles;

    public void setShowToolbar(boolean show) {
        this.showToolbar = show;
    }

    public void setHandleState(HandleMode state) {
        this.handleState = state;
    }

    public void showSelection(boolean show) {
        this.showSelectionHandles = show;
        if (show) {
            this.handleState = HandleMode.Selection;
        }
    }

    /** showSelectionToolbar */
    public void selectAll() {
        this.showToolbar = true;
    }

    /** hideSelectionToolbar */
    public void collapse() {
        this.showToolbar = false;
    }

    /** The field's value, whether it takes edits, its visual transformation, clipboard and whether the clipboard has text. */
    public EditingState value = new EditingState(new HighlightResult(""), 0L);
    public boolean editable = true;
    public Object transformation;
    public ProviderRepository clipboard;
    public final androidx.compose.runtime.MutableState hasClipContent = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public boolean autofillRequested;

    public EditingState currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }
}
