/*
 * Draws the provider type's NoteColorChip at size 28. When composer.R(...) returns false,
 * composer.U() runs instead and nothing is drawn.
 */
package unnamed;

import kotlin.Unit;

/** A provider row's leading badge (kind 0): the provider type's chip. */
public final class ProviderIconLambda implements ws0 {
    public final ProviderType type;
    public final byte kind;

    public ProviderIconLambda(ProviderType type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        // The first argument is bit 0 of flags; the second is true unless the low two bits are
        // exactly 2.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            ComposablesKt.NoteColorChip(type, null, 28.0F, composer, 384);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
