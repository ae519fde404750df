/*
 * Wraps a vt1 map whose values are either single objects or pt1 lists, with static helpers that
 * work on such a map. removeLastValue pops from the value stored under the null key, and
 * flattenValues gathers every stored value into one pt1. equals and hashCode delegate to the
 * wrapped map, so two wrappers are equal exactly when their maps are.
 */
package unnamed;

public final class MultiValueMap {
    public final vt1 map;

    public MultiValueMap(vt1 map) {
        this.map = map;
    }

    public static final Object removeLastValue(vt1 map) {
        // Only the entry under the null key is read here; if there is no entry the method returns
        // null.
        Object value = map.g(null);
        if (value != null) {
            if (value instanceof pt1) {
                pt1 list = (pt1) value;
                // When the list is empty, qu1.h is called with a message and the method returns
                // null.
                if (!list.i()) {
                    // The last element sits at index b - 1; for a list of size 3 that is index 2.
                    int lastIndex = list.b - 1;
                    Object last = list.g(lastIndex);
                    list.l(lastIndex);
                    // A null element at the end throws here, after it has already been removed.
                    last.getClass();
                    // A list that has just become empty is removed from the map entirely, so the
                    // null key holds no empty list.
                    if (list.i()) {
                        map.l(null);
                    }
                    // When exactly one element remains, the key is re-stored with list.f(); for
                    // example, popping from [a, b] returns b and re-stores the list holding a.
                    if (list.b == 1) {
                        map.n(null, list.f());
                    }
                    return last;
                }
                qu1.h("List is empty.");
                return null;
            }
            // A value that is not a list is removed and returned as it is.
            map.l(null);
            return value;
        }
        return null;
    }

    public static final pt1 flattenValues(vt1 map) {
        // An empty map returns the static lz1.b instead of allocating, so every caller gets the
        // same instance.
        if (map.i()) {
            pt1 empty = lz1.b;
            empty.getClass();
            return empty;
        }
        pt1 result = new pt1();
        Object[] values = map.c_2;
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Scan the control bytes group by group; a byte below 0x80 marks an occupied slot
            while (true) {
                long slots = metadata[group];
                if ((~(slots << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // count is 8 for every group before the last and 7 for the last group; for
                    // example, with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 255) < 128) {
                            // Slot s of group g maps to values index g * 8 + s; for example, group
                            // 2, slot 5 gives index 21.
                            Object value = values[(group << 3) + slot];
                            // A list value is appended whole through b, and a single value is
                            // null-checked and appended through a.
                            if (value instanceof pt1) {
                                result.b((pt1) value);
                            } else {
                                value.getClass();
                                result.a(value);
                            }
                        }
                        slots >>= 8;
                    }
                    // A count below 8 only happens on the last group, so the scan finishes there.
                    if (count != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
