/*
 * Supplies two shared comparators over Comparable values, one in natural order and one reversed.
 * reversed() switches between these two instances instead of wrapping them.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);
    /**
     * 0 means natural order. Any other value compares in reverse, and reversed() then returns
     * NATURAL.
     */
    public final byte direction;

    public NaturalOrdering(byte direction) {
        this.direction = direction;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.direction) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // Both getClass calls reject null arguments with NullPointerException before
                // compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                return comparable4.compareTo(comparable3);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (this.direction) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
