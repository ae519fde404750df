package unnamed;

/** Stand-in for a Compose layout block under a made-up name: places the placeable at 0, 0 of its parent. */
public final class PlacementAction implements ss0 {
    public final PlaceableItem placeable;
    public final byte kind;

    public PlacementAction(PlaceableItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        v72.g((v72) scope, placeable, 0, 0);
        return qf3.a;
    }
}
