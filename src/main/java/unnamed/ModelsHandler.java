/*
 * Fills a lazy list for one media kind. It first adds an item keyed "automatic", drawn by
 * SettingsSectionLambda kind 6. It then adds one InfoCard for each MediaPair in models, added
 * under a ModelRef built from the pair's provider id and model id. The card whose ref equals
 * selected shows "Selected · " before its provider label. A click on any card runs Select, which
 * passes that card's ref to onSelect.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import java.util.List;
import kotlin.Unit;

/**
 * A media kind's picker list (kind 6): the "Automatic" card first (SettingsSectionLambda 6), then one card per model
 * that makes this kind, the chosen one marked; a card selects its model.
 */
public final class ModelsHandler implements ss0 {
    public final List models;
    public final MediaPair automatic;
    public final ModelRef selected;
    public final ss0 onSelect;
    public final FacetColors colors;
    public final byte kind;

    public ModelsHandler(List models, MediaPair automatic, ModelRef selected, ss0 onSelect, FacetColors colors, byte kind) {
        this.models = models;
        this.automatic = automatic;
        this.selected = selected;
        this.onSelect = onSelect;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListBuilder list = (ListBuilder) scope;
        list.item("automatic", (TriFunction) (itemScope, composer, changed) -> new SettingsSectionLambda(automatic, selected, onSelect,
                colors, (byte) 6).invoke(wz.a, composer, changed));
        for (Object item : models) {
            MediaPair pair = (MediaPair) item;
            // Two pairs with the same provider id and model id get equal refs, so both are marked
            // when that ref is selected.
            ModelRef ref = new ModelRef(pair.getProvider().id, pair.getModel().id);
            list.item(ref, (TriFunction) (itemScope, composerArg, changed) -> {
                pt0 composer = (pt0) composerArg;
                // For example, if ref equals selected and the provider label is L, the subtitle is
                // "Selected · L"; otherwise it is just L.
                ComposablesKt.InfoCard(pair.getModel().displayName, null, ref.equals(selected) ? "Selected \u00b7 " + pair.getProvider().label
                        : pair.getProvider().label, null, 0L, 0L, new Select(ref), false, null, null, composer, 0, 946);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** Selects one model. */
    final class Select implements ClickAction, ClickHandler {
        final ModelRef ref;

        Select(ModelRef ref) {
            this.ref = ref;
        }

        @Override
        public Object invoke() {
            // The ref captured when the card was built is what onSelect receives, not the current
            // selected value.
            onSelect.invoke(ref);
            return Unit.INSTANCE;
        }
    }
}
