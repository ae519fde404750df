package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import java.util.Collections;
import java.util.List;

/**
 * The model picker sheet: SecurityScreenContent mode 2 ("Choose a model", "Manage providers", the search field, and
 * each provider's chat models, or "No providers yet" with "Add a provider"). A row picks its model (onPick gets the
 * ModelRef), its star toggles the favourite (onFavorite gets the provider's and the model's ids), a provider's
 * "Refresh models" fetches its list again (onRefresh gets the provider's id); onManage runs for "Manage providers" and
 * "Add a provider", onClose when the sheet is dismissed.
 */
public abstract class ModelPickerDialogKt {
    public static final void ModelPicker(List providers, ModelRef selected, ss0 onPick, ws0 onFavorite, hs0 onManage, ss0 onRefresh, hs0 onClose,
            hr1 modifier, pt0 composer, int changed, int defaults) {
        composer.a0(-1713300370);
        cu1 query = remember(composer, "");
        cu1 shownHidden = remember(composer, Collections.emptySet());
        SecurityScreenContent sheet = new SecurityScreenContent(providers == null ? Collections.emptyList() : providers, selected, onPick,
                (InvocableAction) onFavorite::invoke, null, (FacetColors) composer.j(CompositionLocals.localColors),
                (ss0) group -> onRefresh.invoke(((ModelGroup) group).provider.id), onManage::invoke, query, shownHidden);
        ComposablesKt.IconButtonSlot(onClose, null, me2.c0(-1713300371, sheet, composer), composer, 0);
        composer.p(false);
    }

    /** remember { mutableStateOf(initial) } */
    private static cu1 remember(pt0 c, Object initial) {
        Object slot = c.O();
        if (slot == m20.a) {
            slot = qn0.P(initial);
            c.j0(slot);
        }
        return (cu1) slot;
    }
}
