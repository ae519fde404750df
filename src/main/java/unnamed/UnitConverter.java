/*
 * Declares four int-to-int conversions: ceil, floor, toDp and toPixels.
 */
package unnamed;

public interface UnitConverter {
    int ceil(int i);

    int floor(int i);

    int toDp(int i);

    int toPixels(int i);
}
