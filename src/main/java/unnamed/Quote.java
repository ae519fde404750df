/*
 * A value type for a quote block holding a list of children; equality, hash code and string form
 * all derive from that list alone, so two quotes with equal child lists are equal.
 */
package unnamed;

import java.util.List;

public final class Quote implements Block {
    public final List children;

    public Quote(List children) {
        // Calling getClass makes a null list fail at once with NullPointerException instead of
        // later.
        children.getClass();
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Quote)) {
            return false;
        } else {
            Quote other = (Quote) obj;
            return EqualityUtil.areEqual(children, other.children);
        }
    }

    @Override
    public final int hashCode() {
        return children.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(children=" + children + ")";
    }
}
