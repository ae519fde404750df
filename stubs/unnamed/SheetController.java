package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose Material3's modal bottom sheet state holder under a made-up name: the sheet's value, anchors and slots. */
public class SheetController {
    public Mailbox header;
    public Mailbox footer;
    public Mailbox content;
    public final SheetState sheetState = new SheetState();

    /** SheetState: the current value, the anchors and the density. */
    public static class SheetState {
        public final MutableState<Object> currentValue = SnapshotStateKt.mutableStateOf(SheetValue.Hidden, SnapshotStateKt.structuralEqualityPolicy());
        public final Anchors anchors = new Anchors();
        public final Scale density = new Scale();

        public Anchors getAnchors() {
            return anchors;
        }
    }

    /** DraggableAnchors: offset by sheet value. */
    public static class Anchors {
        public final Map<Object, Float> offsets = new LinkedHashMap<>();
    }

    /** The density the sheet was laid out with. */
    public static class Scale {
        public float density = 1.0f;

        public float scale() {
            return density;
        }
    }
}
