package unnamed;

import kotlin.Unit;

/** The "Automatic" model card's leading icon (kind 21): the sparkle, tinted with the theme's primary color. */
public final class ColorLambda implements ws0 {
    public final FacetColors colors;
    public final byte kind;

    public ColorLambda(FacetColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            SyncChatUi.ThemedIcon(2131099761, null, null, colors.primary, 24.0F, composer, 24630, 4);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
