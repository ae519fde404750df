package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.ModelInfo;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The model picker sheet's list: under each provider, its visible models whose name or id contains the filter (lower
 * case), the chosen one marked; a row picks its model.
 */
public final class ModelListContent implements ss0 {
    public final List models;
    public final String filter;
    public final ModelRef selected;
    public final ss0 onPick;
    public final InvocableAction modelAction;
    public final InvocableAction altModelAction;
    public final cu1 flag;
    public final FacetColors colors;
    public final ss0 extraCallback;

    public ModelListContent(List models, String filter, ModelRef selected, ss0 onPick, InvocableAction modelAction, InvocableAction altModelAction,
            cu1 flag, FacetColors colors, ss0 extraCallback) {
        this.models = models;
        this.filter = filter;
        this.selected = selected;
        this.onPick = onPick;
        this.modelAction = modelAction;
        this.altModelAction = altModelAction;
        this.flag = flag;
        this.colors = colors;
        this.extraCallback = extraCallback;
    }

    @Override
    public Object invoke(Object scope) {
        ListBuilder list = (ListBuilder) scope;
        for (Object group : models) {
            ProviderModels provider = (ProviderModels) group;
            for (Object item : provider.models) {
                ModelInfo model = (ModelInfo) item;
                String name = model.displayName != null ? model.displayName : model.id;
                if (provider.hidden.contains(model.id) || !(name.toLowerCase(Locale.ROOT).contains(filter) || model.id.toLowerCase(Locale.ROOT).contains(filter))) {
                    continue;
                }
                ModelRef ref = new ModelRef(provider.provider.id, model.id);
                list.item(ref, (TriFunction) (itemScope, composer, changed) -> {
                    ComposablesKt.InfoCard(name, null, ref.equals(selected) ? "Selected \u00b7 " + provider.provider.label : provider.provider.label, null,
                            0L, 0L, (ClickAction) () -> onPick.invoke(ref), false, null, null, (pt0) composer, 0, 946);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
