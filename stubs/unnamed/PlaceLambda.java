package unnamed;

import kotlin.Unit;

/** Stand-in for the slider's placement block under a made-up name: the track and thumb and their positions (nothing is placed in the node tree). */
public final class PlaceLambda implements ss0 {
    public final PlaceableItem track;
    public final int trackX;
    public final int trackY;
    public final PlaceableItem thumb;
    public final int thumbX;
    public final OffsetRef thumbY;

    public PlaceLambda(PlaceableItem track, int trackX, int trackY, PlaceableItem thumb, int thumbX, OffsetRef thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
