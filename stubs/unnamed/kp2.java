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

    /** The registrar whose subselections (its cache) the selection is split into. */
    public final ConversationState conversationState = new ConversationState(1L);
    public final MutableState2 selectionState = new MutableStateBox(null);
    /** startHandlePosition / endHandlePosition */
    public final MutableState2 startState = new MutableStateBox(null);
    public final MutableState2 endState = new MutableStateBox(null);
    /** hasFocus */
    public final MutableState2 focusedState = new MutableStateBox(Boolean.FALSE);
    /** The selection's bounds in the container, null when unknown. */
    public final MutableState2 boundsState = new MutableStateBox(null);
    public final MutableState2 refreshTrigger = new MutableStateBox(kotlin.Unit.INSTANCE);
    /** Items pinned while they hold a selection handle, by selectable id. */
    public final java.util.HashMap pinnedItems = new java.util.HashMap();
    /** containerLayoutCoordinates */
    public Node containerNode;
    public ValueWrapper2 lastPosition;
    public boolean enabled = true;
    public boolean toolbarShown;

    public ho2 currentSelection() {
        return (ho2) selectionState.getValue();
    }

    public void updateSelection(ho2 selection) {
        selectionState.setValue(selection);
        if (selection != null) {
            updateHandlePositions();
        }
    }

    /** onRelease: drops the subselections and the toolbar and tells the owner the selection is gone. */
    public void clearSelection() {
        conversationState.cacheState.setValue(rg1.a);
        toolbarShown = false;
        if (currentSelection() != null) {
            i.invoke(null);
        }
    }

    /** updateSelectionToolbar */
    public void refreshHandles() {
        toolbarShown = enabled && (Boolean) focusedState.getValue() && currentSelection() != null;
    }

    /** updateHandleOffsets: this host measures nothing, so a present handle sits at the container's origin. */
    public void updateHandlePositions() {
        ho2 selection = currentSelection();
        startState.setValue(selection == null ? null : new ValueWrapper2(0L));
        endState.setValue(selection == null ? null : new ValueWrapper2(0L));
    }

    public Node requireContainer() {
        if (containerNode == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        return containerNode;
    }

    /** focusRequester.requestFocus(): this host has no other focus owner, so the request is granted. */
    public void requestFocus() {
        focusedState.setValue(Boolean.TRUE);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        refreshHandles();
    }
}
