package unnamed;

import kotlin.Unit;

/** Stand-in for the placement block of a negative-padding layout under a made-up name: places the child moved back by the inset, horizontally (kind 1) or vertically (kind 0). */
public final class InsetPlacement implements ss0 {
    public final PlaceableItem placeable;
    public final int inset;
    public final byte kind;

    public InsetPlacement(PlaceableItem placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            PlacementScope.place((PlacementScope) scope, placeable, -inset, 0);
        } else {
            PlacementScope.place((PlacementScope) scope, placeable, 0, -inset);
        }
        return Unit.INSTANCE;
    }
}
