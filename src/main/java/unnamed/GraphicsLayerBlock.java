/*
 * Placement lambda for one layer under a shared-bounds node. It builds a base offset from an
 * optional state, updates the node's snapshot, and may store that base offset as the snapshot's
 * pending offset. It then maps the node's last bounds, places the layer, and sets the layer's
 * position to the mapped offset plus this block's fixed offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final SharedBoundsNode owner;
    public final PrefsState state;
    public final long startOffset;
    public final long endOffset;
    public final PlaceableItem layer;
    public final long offset;
    public final BlockOwner blockOwner;

    public GraphicsLayerBlock(SharedBoundsNode owner, MutablePrefsState state, long sizeHint, long startOffset, long endOffset, PlaceableItem layer, long offset, BlockOwner blockOwner) {
        // Arity 1 for Lambda: invoke takes exactly one argument, the placement scope.
        super(1);
        this.owner = owner;
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layer = layer;
        this.offset = offset;
        this.blockOwner = blockOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        SharedBoundsNode sharedBoundsNode = this.owner;
        Snapshot snapshot = sharedBoundsNode.snapshot;
        PrefsState prefsState = this.state;
        // With no state the offset starts at 0.
        long stateOffset = prefsState != null ? ((Offset) prefsState.getValue()).packedValue : 0L;
        // update is called three times; only the third result decides whether pendingOffset is
        // written.
        snapshot.update();
        snapshot.update();
        long baseOffset = Offset.combine(stateOffset, 0L);
        if (snapshot.update()) {
            snapshot.pendingOffset = baseOffset;
        }
        BoundsMapper boundsMapper = sharedBoundsNode.lastBounds;
        // Without last bounds the mapped part is 0; the mapping always uses left-to-right
        // direction.
        long mappedOffset = boundsMapper != null ? boundsMapper.map(this.startOffset, this.endOffset, LayoutDirection.Ltr) : 0L;
        long total = Offset.combine(mappedOffset, baseOffset);
        PlaceableItem placeableItem = this.layer;
        // The layer is placed before its position is set.
        scope.place(placeableItem);
        // adds the packed x (high 32 bits) and y (low 32 bits) halves separately
        long shifted = ((long) ((int) (total >> 32) + (int) (this.offset >> 32)) << 32)
                | (((int) (total & 0xffffffffL) + (int) (this.offset & 0xffffffffL)) & 0xffffffffL);
        // Example: a total of x=10, y=20 plus an offset of x=3, y=-5 gives x=13, y=15. Masking the
        // low half keeps a negative y from spilling sign bits into x, and each half wraps on its
        // own on int overflow.
        placeableItem.setPosition(shifted, 0.0f, this.blockOwner);
        return Unit.INSTANCE;
    }
}
