package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.ModelInfo;
import java.util.List;
import kotlin.Unit;

/** The model picker dialog: each provider's visible models to pick from, favourites first, with a refresh per provider. */
public abstract class ModelPickerDialogKt {
    public static final void ModelPicker(List providers, ModelRef selected, ss0 onPick, ws0 onToggleFavorite, hs0 onDismiss, ss0 onRefresh, hs0 onClose,
            hr1 modifier, pt0 composer, int changed, int defaults) {
        UiEmit.emit(composer, "Dialog", node -> {
            UiEmit.modifier(node, modifier);
            node.text = "Choose a model";
            node.onDismiss = onDismiss;
        }, (ws0) (c, f) -> {
            pt0 cc = (pt0) c;
            for (Object item : providers) {
                ProviderModels provider = (ProviderModels) item;
                String providerId = provider.provider.id;
                cc.Y(-1713300371, providerId);
                SyncChatUi.SectionHeader(provider.provider.label, er1.a, cc, 0);
                for (int favoritesFirst = 0; favoritesFirst < 2; favoritesFirst++) {
                    for (Object m : provider.models) {
                        ModelInfo model = (ModelInfo) m;
                        boolean favorite = provider.favorites.contains(model.id);
                        if (provider.hidden.contains(model.id) || favorite != (favoritesFirst == 0)) {
                            continue;
                        }
                        boolean isSelected = selected != null && providerId.equals(selected.providerId) && model.id.equals(selected.modelId);
                        cc.Y(-1713300372, model.id);
                        UiEmit.emit(cc, "ModelRow", row -> {
                            row.text = model.displayName;
                            row.selected = isSelected;
                            row.onClick = () -> onPick.invoke(new ModelRef(providerId, model.id));
                            row.onLongClick = () -> onToggleFavorite.invoke(providerId, model.id);
                            row.contentDescription = favorite ? "Favourite" : null;
                        }, null, null);
                        cc.p(false);
                    }
                }
                UiEmit.clickable(cc, "TextButton", "Refresh models", (hs0) () -> onRefresh.invoke(providerId), true, null, null);
                cc.p(false);
            }
            UiEmit.clickable(cc, "TextButton", "Close", onClose, true, null, null);
            return Unit.INSTANCE;
        }, null);
    }
}
