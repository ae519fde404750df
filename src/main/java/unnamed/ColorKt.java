package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.ModelInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Rows the pickers share: option chips and a model's row. */
public final class ColorKt {
    private ColorKt() {
    }

    /**
     * A row of chips, one for each option, labelled by label; the chip of the selected option shows as
     * selected, and a tap on a chip passes its option to onSelect.
     */
    @SuppressWarnings("unchecked")
    public static void optionChips(List options, Object selected, Object label, Object onSelect, Object modifier, Object composerArg,
            int changed) {
        pt0 composer = (pt0) ComposerWrapper.of(composerArg);
        composer.a0(-1408261300);
        for (Object option : options) {
            composer.Y(-1408261301, option);
            ClickHandler onClick = () -> ((Function1<Object, Object>) onSelect).invoke(option);
            SyncChatUi.SelectableChip((String) ((Function1<Object, Object>) label).invoke(option), java.util.Objects.equals(option, selected),
                    onClick, null, null, composer, 0, 24);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * A model's row: its name, "Selected" when it is current (else its id when showId), a tap selects it when
     * enabled; onHide (when given) hides the model, onFavorite stars it or takes the star away.
     */
    public static void ModelRow(ProviderModels provider, ModelInfo model, ModelRef current, boolean showId, boolean enabled,
            ClickHandler onSelect, boolean favorite, ClickHandler onHide, ClickHandler onFavorite, Object composerArg, int changed,
            int defaults) {
        pt0 composer = (pt0) ComposerWrapper.of(composerArg);
        // Left to its default (bit 64), favorite is whether the provider has the model among its favourites.
        boolean starred = (defaults & 64) != 0 ? provider.favorites.contains(model.id) : favorite;
        String name = model.displayName != null ? model.displayName : model.id;
        boolean selected = new ModelRef(provider.provider.id, model.id).equals(current);
        composer.Y(-1408261310, model.id);
        ComposablesKt.InfoCard(name, null, selected ? "Selected" : showId ? model.id : null, null, 0L, 0L, enabled ? onSelect : null, false,
                null, (xs0) (row, rc, f) -> {
                    if (onHide != null) {
                        SyncChatUi.ThemedIconButton(2131099694, "Hide " + name, onHide, null, 0L, false, 18.0F, 0L, (pt0) rc, 0, 232);
                    }
                    SyncChatUi.ThemedIconButton(2131099765, (starred ? "Unfavorite " : "Favorite ") + name, onFavorite, null, 0L, false,
                            18.0F, 0L, (pt0) rc, 0, 232);
                    return Unit.INSTANCE;
                }, composer, 0, 0x13A);
        composer.p(false);
    }
}
