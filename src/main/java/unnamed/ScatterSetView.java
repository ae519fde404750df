/*
 * Exposes a SlotSet as a java.util.Set. Reads go to set and writes to mutableSet, which the
 * constructor points at the same object, so changes made through the view show in the set. Bulk
 * add, remove and retain report a change by comparing the set's size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetView implements ReadOnlySetMarker, Set, MutableSetMarker {

    public final SlotSet set;
    public final SlotSet mutableSet;

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    public ScatterSetView(SlotSet scatterSet) {
        this.set = scatterSet;
        mutableSet = scatterSet;
    }

    @Override
    public final boolean add(Object o) {
        return mutableSet.add(o);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Returns true only when the size grew; elements already present leave it unchanged and
        // give false.
        Collection elements = (Collection) (Iterable) collection;
        SlotSet scatterSet = mutableSet;
        int before = scatterSet.size;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            scatterSet.addUnchecked(it.next());
        }
        return before != scatterSet.size;
    }

    @Override
    public final void clear() {
        mutableSet.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!this.set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal only to another ScatterSetView with an equal backing set; the exact-class check means
     * other Set types never compare equal, even with the same elements.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class type = obj.getClass();
                if (ScatterSetView.class == type) {
                    ScatterSetView other = (ScatterSetView) obj;
                    return this.set.equals(other.set);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        return mutableSet.remove(o);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        SlotSet scatterSet = mutableSet;
        int before = scatterSet.size;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            scatterSet.discard(element);
        }
        return before != scatterSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SlotSet scatterSet = this.mutableSet;
        Object[] objects = scatterSet.keys;
        int before = scatterSet.size;
        long[] metadata = scatterSet.control;
        // The loop visits metadata.length - 1 groups, so lastIndex is the final group; a length
        // below 2 means no groups and nothing is removed.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            // Walk the control bytes group by group; a byte below 0x80 marks an occupied slot
            while (true) {
                long slot = metadata[index];
                // The mask test passes over a group whose bytes all mark empty or deleted slots,
                // so only groups holding an occupied slot are scanned.
                if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // The last group is scanned for 7 slots and every earlier one for 8: for index
                    // == lastIndex, ~0 >>> 31 is 1; for index < lastIndex the difference is
                    // negative, its complement non-negative, and the shift gives 0.
                    int slotsToRemove = 8 - ((~(index - lastIndex)) >>> 31);
                    for (int bindex = 0; bindex < slotsToRemove; bindex++) {
                        if ((0xFFL & slot) < 128L) {
                            // Slot number is group * 8 + byte position; e.g. group 2, byte 3 is
                            // slot 19.
                            int element = (index << 3) + bindex;
                            if (!CollectionExtensions.containsElement((Iterable) collection, objects[element])) {
                                // The scan keeps reading the local copy slot, so removing here
                                // does not change which bytes this pass visits.
                                scatterSet.removeAt(element);
                            }
                        }
                        slot >>= 8;
                    }
                    if (slotsToRemove != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return before != scatterSet.size;
    }

    @Override
    public final int size() {
        return set.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }
}
