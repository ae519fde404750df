package unnamed;

/** Stand-in for Compose's placement block under a made-up name: places its placeable at the origin. */
public final class PlaceRunnable implements ss0 {
    public final PlaceableItem placeable;
    public final byte kind;

    public PlaceRunnable(PlaceableItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        v72.g((v72) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
