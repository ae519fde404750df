package unnamed;

/** Stand-in for the placement block of Compose animation's enter/exit node under a made-up name: places the child with its layer at the slide offset plus the offset delta. */
public final class EnterExitPlacement implements ss0 {
    public final Object node;
    public final ValueState slide;
    public final long measuredSize;
    public final long targetSize;
    public final long currentSize;
    public final PlaceableItem placeable;
    public final long offsetDelta;
    public final LayerLambda layerBlock;

    public EnterExitPlacement(Object node, ValueState slide, long measuredSize, long targetSize, long currentSize, PlaceableItem placeable, long offsetDelta, LayerLambda layerBlock) {
        this.node = node;
        this.slide = slide;
        this.measuredSize = measuredSize;
        this.targetSize = targetSize;
        this.currentSize = currentSize;
        this.placeable = placeable;
        this.offsetDelta = offsetDelta;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        long slideOffset = slide != null ? ((OffsetValue) slide.getValue()).packed : 0L;
        long position = (long) ((int) (slideOffset >> 32) + (int) (offsetDelta >> 32)) << 32
                | ((int) slideOffset + (int) offsetDelta) & 0xffffffffL;
        placeable.setPosition(position, 0f, layerBlock);
        return kotlin.Unit.INSTANCE;
    }
}
