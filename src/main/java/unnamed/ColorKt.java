package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.ModelInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The model picker sheet of the Chat preferences screen. */
public final class ColorKt {
    private ColorKt() {
    }

    /**
     * A bottom sheet listing each provider's chat models (hidden ones left out), favourites first. A row selects
     * its model; its star adds it to or removes it from the favourites; a provider's "Refresh" fetches its list
     * again; "Cancel" closes the sheet.
     */
    public static void modelPickerSheet(List providers, ModelRef current, Function1 onSelect, InvocableAction onRefresh,
            ClickHandler onClear, Function1 onToggle, ClickHandler onDismiss, Callback modifier, Object composerArg, int changed,
            int defaults) {
        pt0 composer = (pt0) ComposerWrapper.of(composerArg);
        composer.b0(-1408261171);
        ComposablesKt.IconButtonSlot(onDismiss, null, ColorLerp.rememberComposableLambda(-1408261172,
                new Sheet(providers, current, onSelect, onRefresh, onClear, onToggle), composer), composer, 384);
        RestartScopeHandle scope = composer.t();
        if (scope != null) {
            scope.d = (ws0) (c, force) -> {
                modelPickerSheet(providers, current, onSelect, onRefresh, onClear, onToggle, onDismiss, modifier, c,
                        CursorUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The sheet's content. */
    static final class Sheet implements xs0 {
        final List providers;
        final ModelRef current;
        final Function1 onSelect;
        final InvocableAction onRefresh;
        final ClickHandler onClear;
        final Function1 onToggle;

        Sheet(List providers, ModelRef current, Function1 onSelect, InvocableAction onRefresh, ClickHandler onClear, Function1 onToggle) {
            this.providers = providers;
            this.current = current;
            this.onSelect = onSelect;
            this.onRefresh = onRefresh;
            this.onClear = onClear;
            this.onToggle = onToggle;
        }

        @Override
        public Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
            pt0 composer = (pt0) composerArg;
            int flags = (Integer) flagsArg;
            if (!composer.R(flags & 1, (flags & 0x11) != 16)) {
                composer.U();
                return Unit.INSTANCE;
            }
            FacetColors colors = (FacetColors) composer.consume(CompositionLocals.colorScheme);
            Texts.Text("Choose a model", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeProvider) composer.consume(CompositionLocals.typography)).titleStyle, composer, 6, 0, 131066);
            if (providers.isEmpty()) {
                composer.a0(-1408261173);
                Texts.Text("Add a provider with an API key to choose its models.", null, colors.textSecondary, 0L, 0L, null, 0L,
                        0, false, 0, 0, ((ThemeProvider) composer.consume(CompositionLocals.typography)).bodyStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1408261174);
                for (Object item : providers) {
                    ProviderModels provider = (ProviderModels) item;
                    String providerId = provider.provider.id;
                    composer.Y(-1408261175, providerId);
                    Texts.Text(provider.provider.label, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeProvider) composer.consume(CompositionLocals.typography)).labelStyle, composer, 0, 0, 131066);
                    SyncChatUi.ActionButton("Refresh", new Click(() -> onRefresh.invoke(providerId, null)), null, cr.Text, null,
                            true, false, null, composer, 6, 244);
                    for (ModelInfo model : sorted(provider)) {
                        ModelRef ref = new ModelRef(providerId, model.id);
                        boolean favorite = provider.favorites.contains(model.id);
                        String name = model.displayName != null ? model.displayName : model.id;
                        ComposablesKt.InfoCard(name, null, ref.equals(current) ? "Selected" : model.id, null, 0L, 0L,
                                new Click(() -> onSelect.invoke(ref)), false, null, null, composer, 0, 946);
                        SyncChatUi.ThemedIconButton(2131099765, favorite ? "Unfavorite " + name : "Favorite " + name,
                                new Click(() -> onToggle.invoke(ref)), null, favorite ? colors.primary : colors.textTertiary, true, 18.0F, 0L,
                                composer, 0, 200);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            SyncChatUi.ActionButton("Cancel", onClear, null, cr.Tonal, null, true, false, null, composer, 6, 244);
            return Unit.INSTANCE;
        }

        /** The provider's chat models that are not hidden, favourites first. */
        private static List<ModelInfo> sorted(ProviderModels provider) {
            List<ModelInfo> models = new java.util.ArrayList<>();
            for (Object item : provider.models) {
                ModelInfo model = (ModelInfo) item;
                if (!provider.hidden.contains(model.id) && (model.output == null || model.output == MediaKind.TEXT)) {
                    models.add(model);
                }
            }
            models.sort((a, b) -> Boolean.compare(provider.favorites.contains(b.id), provider.favorites.contains(a.id)));
            return models;
        }
    }

    /** A click that runs one action. */
    static final class Click implements ClickAction, ClickHandler {
        final Runnable action;

        Click(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            action.run();
            return Unit.INSTANCE;
        }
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
        String name = model.displayName != null ? model.displayName : model.id;
        boolean selected = new ModelRef(provider.provider.id, model.id).equals(current);
        composer.Y(-1408261310, model.id);
        ComposablesKt.InfoCard(name, null, selected ? "Selected" : showId ? model.id : null, null, 0L, 0L, enabled ? onSelect : null, false,
                null, (xs0) (row, rc, f) -> {
                    if (onHide != null) {
                        SyncChatUi.ThemedIconButton(2131099694, "Hide " + name, onHide, null, 0L, false, 18.0F, 0L, (pt0) rc, 0, 232);
                    }
                    SyncChatUi.ThemedIconButton(2131099765, (favorite ? "Unfavorite " : "Favorite ") + name, onFavorite, null, 0L, false,
                            18.0F, 0L, (pt0) rc, 0, 232);
                    return Unit.INSTANCE;
                }, composer, 0, 0x13A);
        composer.p(false);
    }
}
