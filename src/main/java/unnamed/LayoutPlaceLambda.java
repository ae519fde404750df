/*
 * Placement callback that places the items in placeables from start up to but not including end,
 * with one place call each. The second coordinate is the aligner's result plus a base offset: size
 * at crossAxisPosition, or 0 when size is null. The first coordinate comes from crossAxisOffset,
 * indexed relative to start.
 */
package unnamed;

public final class LayoutPlaceLambda implements ObjectFunction {
    public final DensityScope arrangement;
    public final int[] crossAxisOffset;
    public final int crossAxisPosition;
    public final int end;
    public final PlaceableItem[] placeables;
    public final PlacementPolicy placementMeasure;
    public final int[] size;
    public final int start;
    public final int totalSize;

    public LayoutPlaceLambda(int[] iArr, int i, int i2, int i3, PlaceableItem[] placeableItemArr, PlacementPolicy placementPolicy, int i4, DensityScope densityScope, int[] iArr2) {
        this.size = iArr;
        this.crossAxisPosition = i;
        this.start = i2;
        this.end = i3;
        this.placeables = placeableItemArr;
        this.placementMeasure = placementPolicy;
        this.totalSize = i4;
        this.arrangement = densityScope;
        this.crossAxisOffset = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacingScope placementScope = (PlacingScope) obj;
        int[] iArr = this.size;
        // Computed once and added to every item in the range.
        int i2 = iArr != null ? iArr[this.crossAxisPosition] : 0;
        int i3 = this.start;
        int i4 = this.end;
        // An empty range, start at or past end, places nothing. crossAxisOffset needs at least end
        // - start entries and placeables at least end.
        for (int i5 = i3; i5 < i4; i5++) {
            PlaceableItem placeableItem = this.placeables[i5];
            Object parentData = placeableItem.parentData();
            AlignmentData alignmentData;
            if (parentData instanceof AlignmentData) {
                alignmentData = (AlignmentData) parentData;
            } else {
                alignmentData = null;
            }
            // Falls back to the policy's alignment when the item has none of its own.
            AxisAligner aligner;
            if (alignmentData == null || (aligner = alignmentData.alignment) == null) {
                aligner = this.placementMeasure.defaultAlignment;
            }
            int d02 = this.placementMeasure.crossAxisSize(placeableItem);
            // With a base of 10 and align returning 35 for totalSize 100, the item lands at 45 on
            // this axis.
            int i6 = aligner.align(this.totalSize, d02, this.arrangement) + i2;
            // For start 2, item 2 uses crossAxisOffset[0] and item 3 uses crossAxisOffset[1].
            PlacingScope.place(placementScope, placeableItem, this.crossAxisOffset[i5 - i3], i6);
        }
        return EmptyResult.INSTANCE;
    }
}
