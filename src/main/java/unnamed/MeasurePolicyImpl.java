/*
 * Layout modifier that can animate its size between measurements. measure measures the child and
 * packs its width and height into one long. In the main pass it may replace that size with the
 * current value of an animation run by the SizeAnimator. The lookahead and main passes each keep
 * their own placeable and size and lay out through their own placement lambda, so neither pass
 * overwrites the other's results.
 */
package unnamed;

public final class MeasurePolicyImpl extends LayoutModifierBase {
    public AnimationHost animationHost;
    public final PlacementLambda lookaheadPlacement;
    public final PlacementLambda postLookaheadPlacement;
    public SizeAnimator scope;
    public MutableStateHolder state;
    public long lookaheadOffset = 0;
    public long postLookaheadOffset = 0;
    public PlaceableItem lookaheadResult;
    public PlaceableItem postLookaheadResult;
    /**
     * Initial cached value; reset writes the same value back.
     */
    public long cachedOffset = -9223372034707292160L;

    public MeasurePolicyImpl(SizeAnimator scope, MutableStateHolder state, AnimationHost animationHost) {
        this.scope = scope;
        this.state = state;
        this.animationHost = animationHost;
        // Initialize lookaheadPlacement and postLookaheadPlacement using lambdas
        this.lookaheadPlacement = new PlacementLambda(this, (byte) 1);
        this.postLookaheadPlacement = new PlacementLambda(this, (byte) 0);
    }

    @Override
    public final void reset() {
        this.cachedOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope layoutScope, MeasurableItem measureScope, long j2) {
        // The child is measured with the incoming constraints before either pass decides which
        // size to report.
        PlaceableItem placeableItem = measureScope.measure(j2);
        long packed;
        long j3;
        // Lookahead reports the child's measured size directly, with no animation and no cache
        // update.
        if (layoutScope.isLookingAhead()) {
            // Width goes in the high 32 bits and height in the low 32, so width 100 and height 40
            // give (100 << 32) | 40. Masking the height keeps a negative height from overwriting
            // the width bits.
            j3 = (long) placeableItem.width << 32 | placeableItem.height & 0xFFFFFFFFL;
        } else {
            SizeAnimator scope = this.scope;
            if (scope == null) {
                j3 = (long) placeableItem.width << 32 | placeableItem.height & 0xFFFFFFFFL;
                this.cachedOffset = j3;
            } else {
                packed = (long) placeableItem.width << 32 | placeableItem.height & 0xFFFFFFFFL;
                // The animation targets the newly measured size. Both lambdas capture that packed
                // target, and the returned handle is stored on animationHost.
                AnimationHandle animate = scope.animate(
                        new SizeLambda(this, packed, (byte) 0),
                        null,
                        null,
                        new SizeLambda(this, packed, (byte) 1)
                );
                animationHost.animation = animate;
                // The reported size is the animation's current value, so the layout follows the
                // animation rather than jumping to the final size.
                j3 = ((PackedSize) animate.getValue()).packed;
                this.cachedOffset = ((PackedSize) animate.getValue()).packed;
            }
        }
        if (layoutScope.isLookingAhead()) {
            this.lookaheadResult = placeableItem;
            this.lookaheadOffset = j3;
            // Unpacking reverses the packing: the arithmetic shift yields the width and the mask
            // yields the height.
            int i2 = (int) (j3 >> 32);
            int i3 = (int) (j3 & 0xFFFFFFFFL);
            NoAlignmentLines map = NoAlignmentLines.INSTANCE;
            return layoutScope.layout(
                    i2,
                    i3,
                    map,
                    this.lookaheadPlacement
            );
        } else {
            this.postLookaheadResult = placeableItem;
            this.postLookaheadOffset = j3;
            int i4 = (int) (j3 >> 32);
            int i5 = (int) (j3 & 0xFFFFFFFFL);
            NoAlignmentLines map = NoAlignmentLines.INSTANCE;
            return layoutScope.layout(
                    i4,
                    i5,
                    map,
                    this.postLookaheadPlacement
            );
        }
    }
}
