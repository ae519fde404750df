package unnamed;

import kotlin.Unit;

/** Stand-in for the placement blocks of Compose animation's size node under a made-up name: places the lookahead result (kind 1) or the post-lookahead result (kind 0). */
public final class PlacementLambda implements ss0 {
    public final MeasurePolicyImpl node;
    public final byte kind;

    public PlacementLambda(MeasurePolicyImpl node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableItem placeable = kind == 1 ? node.lookaheadResult : node.postLookaheadResult;
        if (placeable != null) {
            PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
