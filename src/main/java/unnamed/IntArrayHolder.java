/*
 * Mutable holder for an int array reference, null until assigned.
 */
package unnamed;

public final class IntArrayHolder {
    public int[] values;
}
