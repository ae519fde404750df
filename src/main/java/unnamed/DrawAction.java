/*
 * Captures the arguments for GemIcon.AnimatedGem and replays them when invoked as a two-argument
 * lambda. The first argument is the ComposeContext, and the stored flags are passed with their low
 * bit forced on through adjustChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class DrawAction implements InvocableAction {
    public final byte alpha;
    public final boolean enabled;
    public final short flags;
    public final float radius;
    public final Callback shape;

    /**
     * flags is narrowed to short and alpha to byte, so out-of-range values wrap; for example, an
     * alpha of 300 is stored as 44.
     */
    public DrawAction(Callback shape, float radius, boolean enabled, int flags, int alpha) {
        this.shape = shape;
        this.radius = radius;
        this.enabled = enabled;
        this.flags = (short) flags;
        this.alpha = (byte) alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GemIcon.AnimatedGem(this.shape, this.radius, this.enabled, (ComposeContext) obj, LifecycleUtils.adjustChangedFlags(this.flags | 1), this.alpha);
        return Unit.INSTANCE;
    }
}
