package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose foundation's SelectionController under a made-up name: the selection and highlight ranges, the paint and colour they are drawn with. */
public class ParentState {
    public final MutableState<Object> selectionRange = SnapshotStateKt.mutableStateOf(new TextRangeValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> highlightRange = SnapshotStateKt.mutableStateOf(new TextRangeValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public PaintWrapper highlightPaint;
    public long selectionColor;
    public Selection2 layout;
    public boolean attached;

    /** The last text layout, or null before the first one. */
    public Selection2 layoutResult() {
        return layout;
    }

    public boolean isAttached() {
        return attached;
    }

    /** As legacy text field state (merged here under the same made-up name): the cursor handle state, the laid-out node,
     * whether a selection is being made, whether each selection handle shows, the input session and focus. */
    public final MutableState2 state = new MutableStateBox(null);
    public Node node;
    public final MutableState2 selecting = new MutableStateBox(Boolean.FALSE);
    public final MutableState2 start = new MutableStateBox(Boolean.FALSE);
    public final MutableState2 end = new MutableStateBox(Boolean.FALSE);
    public InputSession inputSession;
    public SelectionKind kind = SelectionKind.None;
    public boolean hasFocus;

    public Selection2 getSelection() {
        return layout;
    }

    public SelectionKind getKind() {
        return kind;
    }

    public boolean isEnabled() {
        return hasFocus;
    }
}
