/*
 * Declares the measuring and placing operations a row-or-column layout needs. It covers reading a
 * placeable's size along each of two axes, computing a space value from sizes and padding, placing
 * children into a positions array, and measuring an array of placeables into a Document.
 */
package unnamed;

public interface RowColumnMeasurer {
    /**
     * sizes and positions are passed as arrays, and placement writes its results into positions.
     */
    void placeChildren(int size, int[] sizes, int[] positions, LayoutScope layoutScope);

    /**
     * Returns the result packed into a single long.
     */
    long measureSpace(int crossAxisTotalSize, int mainAxisTotalSize, int crossAxisPadding, boolean outPosition);

    int getMainAxisSize(PlaceableItem placeable);

    int getCrossAxisSize(PlaceableItem placeable);

    /**
     * Takes the placeables together with arrays and totals for both axes and returns a Document.
     */
    Document measureChildren(PlaceableItem[] placeables, LayoutScope inheritedScope, int[] crossAxisArray, int crossAxisTotalSize, int length, int[] mainAxisArray, int crossAxisPadding, int mainAxisTotalSize, int outPosition);
}
