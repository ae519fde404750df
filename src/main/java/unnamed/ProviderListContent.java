package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The providers screen's catalogue (kind 0 the chat providers, kind 1 the media-only ones): one card per provider type
 * with its description; a card starts adding that provider (its type id goes to the callback).
 */
public final class ProviderListContent implements xs0 {
    public final ss0 onAdd;
    public final FacetColors colors;
    public final byte kind;

    public ProviderListContent(ss0 onAdd, FacetColors colors, byte kind) {
        this.onAdd = onAdd;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            List types = kind == 0 ? ProviderSettingsKt.providers : ProviderSettingsKt.audioProviders;
            boolean first = true;
            for (Object item : types) {
                ProviderType type = (ProviderType) item;
                if (type.displayName.isEmpty()) {
                    continue;
                }
                if (!first) {
                    ComposablesKt.InsetDivider(0, composer);
                }
                first = false;
                ComposablesKt.InfoCard(type.displayName, null, type.description, null, 0L, 0L, new Add(type), true,
                        new ProviderIconLambda(type, (byte) 0), null, composer, 0, 562);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** Starts adding one provider type. */
    final class Add implements ClickAction, ClickHandler {
        final ProviderType type;

        Add(ProviderType type) {
            this.type = type;
        }

        @Override
        public Object invoke() {
            return onAdd.invoke(type.id);
        }
    }
}
