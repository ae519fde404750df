/*
 * Places items of the given sizes within totalSize into outPositions; spacing defaults to zero.
 */
package unnamed;

public interface HorizontalArrangement {

    default float spacing() {
        return 0.0F;
    }

    void arrange(Density density, int totalSize, int[] sizes, DensityScope dScope, int[] outPositions);
}
