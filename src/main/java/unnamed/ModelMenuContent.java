/*
 * Builds a provider's three show-or-hide menu rows from the models that pass the filter and sends
 * the hidden-flag changes for them. invoke sorts the filtered ids into favourites and the rest.
 * Each row gets an Update that holds which ids to change and to what. A click runs
 * ProviderSettingsKt.updateModels with the shared scope, menu state, container and provider.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.jalrolix.facet.llm.ModelInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The model list's "Show or hide models" menu: show every model in the picker, hide them all, or keep only the
 * favourites. The filter narrows what "all" covers.
 */
public final class ModelMenuContent implements xs0 {
    public final List filtered;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final ProviderEntity provider;
    /**
     * Model ids. A filtered model whose id is in this set counts as a favourite for "Show only
     * favorites".
     */
    public final Set favorites;
    public final List models;
    public final MutableState filter;
    public final MutableState menuOpen;

    public ModelMenuContent(List filtered, CoroutineScope scope, AppContainer container, ProviderEntity provider, Set favorites,
            List models, MutableState filter, MutableState menuOpen) {
        this.filtered = filtered;
        this.scope = scope;
        this.container = container;
        this.provider = provider;
        this.favorites = favorites;
        this.models = models;
        this.filter = filter;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            List<String> ids = new ArrayList<>();
            List<String> others = new ArrayList<>();
            List<String> favoriteIds = new ArrayList<>();
            // Each filtered id goes into ids and into exactly one of favoriteIds or others, so
            // those two lists together always hold the same ids as ids.
            for (Object item : filtered) {
                String id = ((ModelInfo) item).id;
                ids.add(id);
                (favorites.contains(id) ? favoriteIds : others).add(id);
            }
            // "Show all" and "Hide all" both cover only the filtered models; models outside the
            // filter keep their flag.
            MenuItem.item(2131099694, "Show all in the picker", false, new Update(ids, false, null), composer, 0, 0);
            MenuItem.item(2131099695, "Hide all from the picker", false, new Update(ids, true, null), composer, 0, 0);
            // "Show only favorites" hides the others and then shows the favourites. With filtered
            // ids a and b, where b is a favourite, it hides [a] and then shows [b].
            MenuItem.item(2131099765, "Show only favorites", false, new Update(others, true, favoriteIds), composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** Hides or shows the given models (and shows the second list, if any), then closes the menu. */
    final class Update implements ClickAction, ClickHandler {
        final List<String> ids;
        final boolean hidden;
        final List<String> shown;

        Update(List<String> ids, boolean hidden, List<String> shown) {
            this.ids = ids;
            this.hidden = hidden;
            this.shown = shown;
        }

        @Override
        public Object invoke() {
            // The hide or show update always runs, even for an empty list. The second update runs
            // only when shown has ids. So a click makes one call, or two for "Show only favorites"
            // when a filtered favourite exists.
            ProviderSettingsKt.updateModels(scope, menuOpen, container, provider, ids, hidden);
            if (shown != null && !shown.isEmpty()) {
                ProviderSettingsKt.updateModels(scope, menuOpen, container, provider, shown, false);
            }
            return Unit.INSTANCE;
        }
    }
}
