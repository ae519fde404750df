package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.ModelInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The model picker sheet's list: the favourite models under "Favorites" (DispatchFunction3 kind 6), then each provider
 * under its header with "Refresh models" (SettingsPanelLambda kind 2), its other visible models as rows
 * (ListItemContent kind 0) and its hidden ones behind "N hidden · Show" (HideLabelContent; flag holds the ids of the
 * providers whose hidden models are shown). Only chat models whose name or id contains the filter (lower case) are
 * offered: media models are used through Media models and the create tools.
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
        Set shown = flag.getValue() instanceof Set ? (Set) flag.getValue() : Collections.emptySet();
        ArrayList favorites = new ArrayList();
        for (Object group : models) {
            ProviderModels provider = (ProviderModels) group;
            for (Object item : provider.models) {
                ModelInfo model = (ModelInfo) item;
                if (offered(model) && provider.favorites.contains(model.id) && !provider.hidden.contains(model.id)) {
                    favorites.add(new HtmlEntity(provider, model));
                }
            }
        }
        if (!favorites.isEmpty()) {
            list.item("favorites", new DispatchFunction3((byte) 6));
            rows(list, "fav/", favorites);
        }
        for (Object group : models) {
            ProviderModels provider = (ProviderModels) group;
            String id = provider.provider.id;
            ArrayList visible = new ArrayList();
            ArrayList hidden = new ArrayList();
            for (Object item : provider.models) {
                ModelInfo model = (ModelInfo) item;
                if (!offered(model)) {
                    continue;
                }
                if (provider.hidden.contains(model.id)) {
                    hidden.add(new HtmlEntity(provider, model));
                } else if (!provider.favorites.contains(model.id)) {
                    visible.add(new HtmlEntity(provider, model));
                }
            }
            SettingsPanelLambda header = new SettingsPanelLambda(new ModelGroup(provider.provider, provider.kind), colors, extraCallback, (byte) 2);
            list.item("h/" + id, (TriFunction) (itemScope, composer, changed) -> header.invoke(wz.a, composer, changed));
            boolean showHidden = shown.contains(id);
            if (showHidden) {
                visible.addAll(hidden);
            }
            rows(list, "", visible);
            if (!hidden.isEmpty()) {
                list.item("hidden/" + id, new HideLabelContent(showHidden, hidden, colors, provider, flag));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A chat model whose name or id has the filter. */
    private boolean offered(ModelInfo model) {
        String name = model.displayName != null ? model.displayName : model.id;
        return (model.output == null || model.output == MediaKind.TEXT)
                && (name.toLowerCase(Locale.ROOT).contains(filter) || model.id.toLowerCase(Locale.ROOT).contains(filter));
    }

    /** One row for each (provider, model) pair: a tap picks it, its star toggles the favourite (modelAction). */
    private void rows(ListBuilder list, String keyPrefix, ArrayList pairs) {
        ListItemContent content = new ListItemContent(pairs, selected, onPick, altModelAction, modelAction, (byte) 0);
        for (int i = 0; i < pairs.size(); i++) {
            int index = i;
            HtmlEntity pair = (HtmlEntity) pairs.get(i);
            list.item(keyPrefix + ((ProviderModels) pair.first).provider.id + "/" + ((ModelInfo) pair.second).id,
                    (TriFunction) (itemScope, composer, changed) -> content.invoke(itemScope, index, composer, 0));
        }
    }
}
