/*
 * Callbacks bound to one viewModel, with classId choosing which one invoke runs. Cases take a key
 * as a Long, a Node, focus information, a Boolean or a selection value. They update the selection,
 * focus, handle and cache state held by viewModel. Only cases 0 and 3 return something other than
 * unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewModelEventHandler implements ObjectFunction {
    public final byte classId;
    public final kp2 viewModel;

    public ViewModelEventHandler(kp2 viewModel, byte b2) {
        this.classId = b2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Ignores its argument and wraps viewModel in a new SelectionDisposer on each
                // call.
                return new SelectionDisposer(this.viewModel);
            case 1: {
                long longValue = (Long) obj;
                ConversationState conversationState = this.viewModel.conversationState;
                // The selection is cleared, then set to null, only when the key is in the cache.
                if (conversationState.getCache().contains(longValue)) {
                    this.viewModel.clearSelection();
                    this.viewModel.updateSelection(null);
                }
                return EmptyResult.INSTANCE;
            }
            case 2: {
                long longValue2 = (Long) obj;
                kp2 viewModel = this.viewModel;
                ho2 range = viewModel.currentSelection();
                if (range != null) {
                    go2 startAnchor = range.a;
                    // A key equal to the c value of the selection's first anchor resets
                    // startState, and the same test on the second anchor resets endState. The
                    // selection is read again before the second test.
                    if (startAnchor != null && longValue2 == startAnchor.c) {
                        viewModel.startState.setValue(null);
                    }
                }
                ho2 range2 = viewModel.currentSelection();
                if (range2 != null) {
                    go2 endAnchor = range2.b;
                    if (endAnchor != null && longValue2 == endAnchor.c) {
                        viewModel.endState.setValue(null);
                    }
                }
                if (viewModel.conversationState.getCache().contains(longValue2)) {
                    viewModel.refreshHandles();
                }
                // A pinned item stored under the key is released; with none, nothing happens.
                PinnableItem pinnableItem = (PinnableItem) viewModel.pinnedItems.get(longValue2);
                if (pinnableItem != null) {
                    pinnableItem.release();
                }
                return EmptyResult.INSTANCE;
            }
            case 3: {
                Node node = (Node) obj;
                Rect2 rect2 = (Rect2) this.viewModel.boundsState.getValue();
                Object result = null;
                // Null bounds give null; bounds without a container go to StateChecks.fail.
                if (rect2 != null) {
                    Node container = this.viewModel.containerNode;
                    if (container != null) {
                        result = Geometry.mapRect(rect2, container, node);
                    } else {
                        StateChecks.fail("Required value was null.");
                        Failures.unreachable();
                    }
                }
                return result;
            }
            case 4: {
                Node node2 = (Node) obj;
                ConversationState conversationState3 = this.viewModel.conversationState;
                kp2 viewModel3 = this.viewModel;
                // The node is stored before any check, so a null node also replaces the container.
                viewModel3.containerNode = node2;
                if (node2 != null && node2.isAttached()) {
                    ho2 range3 = viewModel3.currentSelection();
                    // The cache is rebuilt only when the node is attached, a selection exists and
                    // the cache map is empty. With no collected entries the cache is left
                    // unchanged, though requestFocus still runs.
                    if (range3 != null && conversationState3.getCache().map.isEmpty()) {
                        ArrayList collectEntries = conversationState3.collectEntries(viewModel3.requireContainer());
                        if (!collectEntries.isEmpty()) {
                            ht1 interpolateSegments = FacetUtils.interpolateSegments(range3, collectEntries, new DispatchFunction((byte) 3), new SelectAllSegment(), new RangeFunction(range3, (byte) 1));
                            conversationState3.cacheState.setValue(interpolateSegments);
                        }
                        viewModel3.requestFocus();
                    }
                }
                if ((Boolean) viewModel3.focusedState.getValue() && viewModel3.currentSelection() != null) {
                    ValueWrapper2 position = null;
                    if (node2 != null) {
                        // Position of the node's origin in window coordinates; a null node gives a
                        // null position.
                        long i = node2.toWindow(0L);
                        position = new ValueWrapper2(i);
                    }
                    // Handles are updated only when areEqual reports the new position differs from
                    // lastPosition, which is then replaced.
                    if (!EqualityUtil.areEqual(viewModel3.lastPosition, position)) {
                        viewModel3.lastPosition = position;
                        viewModel3.updateHandlePositions();
                        viewModel3.refreshHandles();
                    }
                }
                return EmptyResult.INSTANCE;
            }
            case 5: {
                MutableState2 mutableState2 = this.viewModel.focusedState;
                pp0 focusInfo = (pp0) obj;
                // Focus is tested against the stored value before overwriting it. Losing focus
                // while focused clears the selection; losing it while already unfocused does not.
                if (!focusInfo.isFocused() && (Boolean) mutableState2.getValue()) {
                    this.viewModel.clearSelection();
                }
                mutableState2.setValue(focusInfo.isFocused());
                return EmptyResult.INSTANCE;
            }
            case 6:
                this.viewModel.setEnabled((Boolean) obj);
                return EmptyResult.INSTANCE;
            case 7:
                this.viewModel.updateSelection((ho2) obj);
                return EmptyResult.INSTANCE;
            default: {
                long longValue3 = (Long) obj;
                ConversationState conversationState4 = this.viewModel.conversationState;
                // For a cached key, writing unit to refreshTrigger comes before handle positions
                // are updated and handles refreshed.
                if (conversationState4.getCache().contains(longValue3)) {
                    this.viewModel.refreshTrigger.setValue(EmptyResult.INSTANCE);
                    this.viewModel.updateHandlePositions();
                    this.viewModel.refreshHandles();
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
