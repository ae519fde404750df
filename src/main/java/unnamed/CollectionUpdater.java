/*
 * Applies collection-change events from a flow to an ItemCollection, adding or removing items
 * depending on the event's type. The kind byte picks one of two event tables. emit never suspends
 * and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectionUpdater implements FlowCollector {
    /**
     * Chooses the event table in emit: 0 uses the ItemAdded/ItemsAdded family, and any other value
     * uses the ItemInserted/ListInserted family.
     */
    public final byte kind;
    public final ItemCollection target;

    public CollectionUpdater(ItemCollection constraintTrackingLiveData, byte kind) {
        this.kind = kind;
        this.target = constraintTrackingLiveData;
    }

    @Override
    public final Object emit(Object obj, Continuation w) {
        byte kind2 = this.kind;
        Unit field = Unit.INSTANCE;
        ItemCollection other = this.target;
        switch (kind2) {
            // For kind 0, ItemAdded, ItemsAdded and ItemInserted add the whole event object.
            // ItemRemoved, ItemsRemoved, ItemUpdated and ItemDeleted remove by their value field.
            // Any other event changes nothing.
            case 0: {
                // An argument that is not a CollectionEvent fails this cast with
                // ClassCastException.
                CollectionEvent event = (CollectionEvent) obj;
                if (!(event instanceof ItemAdded)) {
                    if (event instanceof ItemRemoved) {
                        other.remove(((ItemRemoved) event).value);
                    } else if (event instanceof ItemsAdded) {
                        other.add(event);
                    } else if (event instanceof ItemsRemoved) {
                        other.remove(((ItemsRemoved) event).value);
                    } else if (event instanceof ItemInserted) {
                        other.add(event);
                    } else if (event instanceof ItemUpdated) {
                        other.remove(((ItemUpdated) event).value);
                    } else if (event instanceof ItemDeleted) {
                        other.remove(((ItemDeleted) event).value);
                    }
                } else {
                    other.add(event);
                }
                return field;
            }
            // Any other kind adds ItemInserted and ListInserted events and removes by value for
            // the Updated and Deleted variants. ItemAdded and the plural events are ignored here.
            default: {
                CollectionEvent event = (CollectionEvent) obj;
                if (event instanceof ItemInserted) {
                    other.add(event);
                } else if (event instanceof ItemUpdated) {
                    other.remove(((ItemUpdated) event).value);
                } else if (event instanceof ItemDeleted) {
                    other.remove(((ItemDeleted) event).value);
                } else if (event instanceof ListInserted) {
                    other.add(event);
                } else if (event instanceof ListUpdated) {
                    other.remove(((ListUpdated) event).value);
                } else if (event instanceof ListDeleted) {
                    other.remove(((ListDeleted) event).value);
                }
                return field;
            }
        }
    }
}
