package unnamed;

import kotlin.Unit;

/** A model card's leading badge (kind 7): the chip of the model's provider type, nothing when there is no model. */
public final class ModelOptionContent implements ws0 {
    public final MediaPair option;
    public final byte kind;

    public ModelOptionContent(MediaPair option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            if (option != null) {
                composer.a0(-1520912305);
                ComposablesKt.NoteColorChip(ProviderType.fromId(option.getProvider().kind), null, 28.0F, composer, 384);
                composer.p(false);
            } else {
                composer.a0(-1520912306);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
