package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldKeyInput under a made-up name: the hardware key
 * handling of a text field. The node-tree UI takes text through its fields' change callbacks and
 * has no key events to give it, so process leaves every event to the platform.
 */
public final class ToolSettingsState {
    public final ParentState state;
    public final l73 textField;
    public final TextLayout value;
    public final boolean editable;
    public final boolean singleLine;
    public final SearchTracker deadKeys;
    public final Settings2 offsetMapping;
    public final ListState undoManager;
    public final FlagHolder flags;
    public final ss0 onValueChange;
    public final int imeAction;

    public ToolSettingsState(ParentState state, l73 textField, TextLayout value, boolean editable, boolean singleLine,
            SearchTracker deadKeys, Settings2 offsetMapping, ListState undoManager, FlagHolder flags, ss0 onValueChange, int imeAction) {
        this.state = state;
        this.textField = textField;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.deadKeys = deadKeys;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.flags = flags;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** process(keyEvent): whether the event was consumed. */
    public boolean process(Object keyEvent) {
        return false;
    }
}
