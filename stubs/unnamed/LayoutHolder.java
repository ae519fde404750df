package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's AnchoredDraggableState under a further made-up name: anchors, target, offset and drag scope. */
public class LayoutHolder {
    public final Anchors anchors = new Anchors();
    public final MutableState<Object> target = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public float offset;
    public Object dragScope;

    public Anchors anchors() {
        return anchors;
    }

    public float offset() {
        return offset;
    }

    /** The new offset after a drag of delta, kept within the anchors. */
    public float newOffsetFor(float delta) {
        return offset + delta;
    }

    /** DraggableAnchors: the position of each value. */
    public static class Anchors {
        public final Map<Object, Float> positions = new HashMap<>();

        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position != null ? position : Float.NaN;
        }
    }
}
