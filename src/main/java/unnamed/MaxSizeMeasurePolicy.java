/*
 * Measure policy that measures every child with the incoming constraints, sizes itself to the
 * widest child width and the tallest child height, and writes that size into holder.a. Each of the
 * four intrinsic queries returns the maximum of one per-child query, or 0 when there are no
 * children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements im1 {

    public final oe holder;
    /**
     * Set by the first measure in which measureScope.u() is true; after that, measures where u()
     * is false no longer overwrite holder.a.
     */
    public boolean measured;

    public MaxSizeMeasurePolicy(oe holder) {
        this.holder = holder;
    }

    @Override
    public final int a(b41 intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Takes the largest f across children: 40, 70 and 55 give 70. A single child skips the
        // loop because last is 0.
        int max = ((dm1) list.get(0)).f(i);
        int last = list.size() - 1;
        int index = 1;
        if (1 <= last) {
            while (true) {
                int next = ((dm1) list.get(index)).f(i);
                if (next > max) {
                    max = next;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int b(b41 intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same maximum as in a, but using each child's Y.
        int max = ((dm1) list.get(0)).Y(i);
        int last = list.size() - 1;
        int index = 1;
        if (1 <= last) {
            while (true) {
                int next = ((dm1) list.get(index)).Y(i);
                if (next > max) {
                    max = next;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final jm1 f(km1 measureScope, List list, long constraints) {
        f52 measuredSizeState = this.holder.a;
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            // Every child receives the same constraints, and the size is the per-axis maximum, so
            // a 100x20 child and a 60x50 child give 100x50.
            PlaceableItem placeable = ((dm1) list.get(i)).e(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        if (measureScope.u()) {
            this.measured = true;
            // Width goes in the high 32 bits and height in the low 32 bits, so width 3 and height
            // 5 pack to 12884901893.
            measuredSizeState.setValue(new m31((((long) maxHeight) & 4294967295L) | (((long) maxWidth) << 32)));
        } else if (!this.measured) {
            measuredSizeState.setValue(new m31((((long) maxHeight) & 4294967295L) | (((long) maxWidth) << 32)));
        }
        pd placementBlock = new pd(placeables, (byte) 1);
        // The placeables list is handed to pd with byte 1 as the placement block.
        return measureScope.i0(maxWidth, maxHeight, yi0.c, placementBlock);
    }

    @Override
    public final int g(b41 intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Maximum of a0 across children.
        int max = ((dm1) list.get(0)).a0(i);
        int last = list.size() - 1;
        int index = 1;
        if (1 <= last) {
            while (true) {
                int next = ((dm1) list.get(index)).a0(i);
                if (next > max) {
                    max = next;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int i(b41 intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Maximum of O across children.
        int max = ((dm1) list.get(0)).O(i);
        int last = list.size() - 1;
        int index = 1;
        if (1 <= last) {
            while (true) {
                int next = ((dm1) list.get(index)).O(i);
                if (next > max) {
                    max = next;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }
}
