/*
 * Stores the arguments of one ComposablesKt.EmptyPlaceholder call and, when invoked with a
 * composer, replays that call with adjusted flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBodyLambda implements InvocableAction {
    public final String text;
    public final hr1 colors;
    public final Integer tint;
    public final hs0 onAction;
    public final xs0 shape;
    public final int flags;
    public final byte mask;

    public ComposeBodyLambda(String text, hr1 colors, Integer tint,
                      hs0 onAction, xs0 shape,
                      int flags, int mask) {
        this.text = text;
        this.colors = colors;
        this.tint = tint;
        this.onAction = onAction;
        this.shape = shape;
        this.flags = flags;
        // Only the low 8 bits of mask are kept, so 0x1FF is stored as (byte)0xFF, which reads back
        // as -1.
        this.mask = (byte)mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        pt0 c = (pt0)composer;
        ((Integer)changedFlags).getClass();
        // Bit 0 of the stored flags is forced on before the update, so stored flags 6 are passed
        // in as 7.
        int updatedFlags = CursorUtils.updateChangedFlags(this.flags | 1);
        ComposablesKt.EmptyPlaceholder(this.text, this.colors, this.tint, this.onAction, this.shape, c, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
