/*
 * Measures its one child at a fraction of the incoming maximum size. On each axis where
 * hasFixedWidth or hasFixedHeight is true and the orientation allows it, the size becomes
 * round(max × fraction), clamped into [min, max] and used as both bounds. Other axes keep the
 * incoming bounds. The child is measured with the repacked constraints, and this node reports the
 * child's own size and places it through PlacementAction.
 */
package unnamed;

public final class FractionalSizeNode extends BaseObserver implements b91 {
    public FillDirection orientation;
    public float fraction;

    @Override
    public final jm1 e(LayoutScope layoutScope, dm1 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintUnpacker.hasFixedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            // minWidth briefly holds the upper bound here. Example: max 200, min 0, fraction 0.5
            // gives 100. Fraction 1.5 gives 300, which is capped to 200. A result below min is
            // raised to min.
            int width = Math.round(ConstraintUnpacker.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintUnpacker.minWidth(constraints);
            minWidth = ConstraintUnpacker.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintUnpacker.minWidth(constraints);
            maxWidth = ConstraintUnpacker.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height uses the same clamp. Horizontal orientation leaves height unchanged, just as
        // Vertical leaves width unchanged.
        if (ConstraintUnpacker.hasFixedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            int height = Math.round(ConstraintUnpacker.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintUnpacker.minHeight(constraints);
            minHeight = ConstraintUnpacker.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintUnpacker.minHeight(constraints);
            maxHeight = ConstraintUnpacker.maxHeight(constraints);
        }
        PlaceableItem placeableItem = measurable.e(ConstraintPacker.pack(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeableItem.width;
        int height = placeableItem.height;
        return layoutScope.layout(width, height, MapConstants.EMPTY, new PlacementAction(placeableItem, (byte) 2));
    }
}
