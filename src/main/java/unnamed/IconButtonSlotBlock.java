/*
 * Holds the arguments of one IconButtonSlot call and replays that call when invoked, passing along
 * whatever composer it receives at that moment.
 */
package unnamed;

import kotlin.Unit;

/** Restarts IconButtonSlot (kind 16) with the arguments captured at construction. */
public final class IconButtonSlotBlock implements ws0 {
    public final hs0 onClick;
    public final gt2 interactionSource;
    public final g10 content;
    public final int changed;
    public final byte kind;

    public IconButtonSlotBlock(hs0 onClick, gt2 interactionSource, g10 content, int changed, byte kind) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer argument is used; the second argument is ignored, and the stored flags
        // are passed on with their lowest bit set.
        ComposablesKt.IconButtonSlot(this.onClick, this.interactionSource, this.content, (pt0) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
