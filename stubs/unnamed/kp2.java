package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's SelectionManager under a made-up name: registrar (c), classifier (z), selection callback (i), pending request (w). */
public class kp2 {
    public Registrar c = new Registrar();
    public Object z;
    public Function1<Object, Object> i = selection -> kotlin.Unit.INSTANCE;
    public Object w;

    /** The handle being dragged: true for the start handle. */
    public Boolean draggingStart;

    /** convertToContainerCoordinates(layout, offset): this host lays out nothing, so offsets are already in the container. */
    public long b(Node layout, long offset) {
        return offset;
    }

    /** The handle a drag moves. */
    public void n(boolean isStartHandle) {
        draggingStart = isStartHandle;
    }

    /** updateSelection(start, end, isStartHandle, adjustment): true when a selection update was requested. */
    public boolean s(long start, long end, boolean isStartHandle, io2 adjustment) {
        w = new long[]{start, end};
        return true;
    }

    /** Stand-in for Compose's SelectionRegistrarImpl: selectables by id (c) and the subselections state (k). */
    public static final class Registrar {
        public final SelectableMap c = new SelectableMap();
        public MutableState<Object> k = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Selectables by id. */
    public static final class SelectableMap extends ht1 {
        /** get(key) */
        public Object e(long key) {
            return map.get(key);
        }
    }
}
