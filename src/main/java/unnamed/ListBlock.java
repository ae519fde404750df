/*
 * An immutable value holding a list's settings (ordered or not, its start number, loose or not)
 * and its items, with equality, hashing and text form all built from those four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBlock implements Block {
    public final boolean ordered;
    public final int start;
    public final boolean loose;
    public final ArrayList items;

    public ListBlock(boolean ordered, int start, boolean loose, ArrayList items) {
        this.ordered = ordered;
        this.start = start;
        this.loose = loose;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListBlock) {
                ListBlock other = (ListBlock) obj;
                // Items compare with ArrayList.equals, so two blocks match only when their items
                // are equal and in the same order.
                if (this.ordered == other.ordered && this.start == other.start && this.loose == other.loose && this.items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines ordered, then start, then loose, using a multiplier of 31 at each
        // step; the items' hash is then simply added.
        int h = JsonBuilderKt.combineBooleanHash(InternalUtils.hashInt(this.start, Boolean.hashCode(this.ordered) * 31, 31), 31, this.loose);
        return this.items.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "ListBlock(ordered=" + this.ordered + ", start=" + this.start + ", loose=" + this.loose + ", items=" + this.items + ")";
    }
}
