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

    /** The placement block of Compose's VerticalScrollLayoutModifier: the child, shifted up by the scroll offset. */
    public VerticalScrollModifier scroll;
    public PlaceableItem placeable;
    public int height;

    public PlacementLambda(VerticalScrollModifier scroll, PlaceableItem placeable, int height) {
        this(null, (byte) 2);
        this.scroll = scroll;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        if (scroll != null) {
            scroll.scrollerPosition.update(height, placeable.height);
            PlacementScope.place((PlacementScope) scope, placeable, 0, Math.round(-scroll.scrollerPosition.offset));
            return Unit.INSTANCE;
        }
        PlaceableItem placeable = kind == 1 ? node.lookaheadResult : node.postLookaheadResult;
        if (placeable != null) {
            PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
