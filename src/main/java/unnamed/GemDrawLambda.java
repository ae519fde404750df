/*
 * Keeps a chip's arguments so the composition can call NoteColorChip again with them when that
 * scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restarts NoteColorChip (kind 2) with the arguments captured at construction. */
public final class GemDrawLambda implements ws0 {
    public final ProviderType provider;
    public final hr1 modifier;
    public final float size;
    public final int changed;
    public final byte kind;

    public GemDrawLambda(ProviderType provider, hr1 modifier, float size, int changed, byte kind) {
        this.provider = provider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags saved at construction go on with bit 1 set, in place of the changed value this
        // call receives.
        ComposablesKt.NoteColorChip(this.provider, this.modifier, this.size, (pt0) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
