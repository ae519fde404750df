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
}
