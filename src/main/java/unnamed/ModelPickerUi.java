/*
 * Composable screens for choosing media models. showModelPicker reads synced media prefs and the
 * provider list as state, and derives per-kind provider statuses and selected models through
 * remembered coroutine builders. It renders the "Media models" section and, when a kind is
 * selected, a row dialog through showModelRow; when the speech flag is set, it shows a speech item
 * through showModelItem. Each composable follows the same protocol: open a restart group, fold
 * argument changes into a dirty mask, run or skip the body, and store a restart action that
 * repeats the call. setModelCallback writes a new MediaPrefs back through the settings store.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModelPickerUi {
    /**
     * Fixed order of the five media kinds offered.
     */
    public static final List modelTypes = java.util.Arrays.asList(new MediaKind[]{MediaKind.IMAGE, MediaKind.VIDEO, MediaKind.SPEECH, MediaKind.MUSIC, MediaKind.TRANSCRIPTION});

    /**
     * Shows a dialog-style slot for one media kind, closed by onDismiss, whose content lists
     * providers and the current selection. Each parameter has a 3-bit slot in changed and dirty.
     * Slot k uses mask 6 << 3k for its state bits, and 8 << 3k chooses identity comparison over
     * value comparison.
     */
    public static final void showModelRow(final MediaKind mediaKind, final List list, final ModelRef modelRef, final MediaPair option, final Function1 onSelect, final ClickAction onEdit, final ClickAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1187497429);
        int dirty = changed;
        // Compares an argument only when the caller left its state bits at zero. It then records 4
        // for "changed" or 2 for "same" in that slot; for example, the list's slot records 32 or
        // 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(mediaKind.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changedValue(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changedValue(modelRef) : composer.changedInstance(modelRef)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changedValue(option) : composer.changedInstance(option)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // 599186 is the value with every one of the seven slots marked "same". The body therefore
        // runs unless all arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            final FacetColors colors = (FacetColors) composer.consume(CompositionLocals.colorScheme);
            // (dirty >> 18) & 14 moves the onDismiss slot into the first slot of IconButtonSlot,
            // whose first argument is onDismiss; 384 sets both state bits of its third slot.
            ComposablesKt.IconButtonSlot(onDismiss, null, ColorLerp.composableLambda(363388996, new SettingsSectionsContent(mediaKind, colors, list, option, modelRef, onSelect::invoke, onEdit::invoke), composer), (pt0) composer, ((dirty >> 18) & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed value, not dirty, so a recomposition of
            // this scope compares its arguments again.
            scope.restartAction = new ModelRowRestarter(mediaKind, list, modelRef, option, onSelect, onEdit, onDismiss, changed);
        }
    }

    /**
     * The screen entry point. onBack and onAdd are null-checked first, and unlike the helpers, all
     * three arguments are compared unconditionally on every call.
     */
    public static final void showModelPicker(final AppContainer app, final ClickAction onBack, final ClickAction onAdd, Composer composer, int changed) {
        onBack.getClass();
        onAdd.getClass();
        composer.startRestartGroup(-1122790894);
        int dirty = changed;
        dirty |= composer.changedInstance(app) ? 4 : 2;
        dirty |= composer.changedInstance(onBack) ? 32 : 16;
        dirty |= composer.changedInstance(onAdd) ? 256 : 128;
        // 146 means app, onBack and onAdd are all unchanged. The body is skipped only in that case
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SyncedPrefs prefs = (SyncedPrefs) mn0.u(app.settingsStore.output, null, (pt0) composer, 0).getValue();
            final MediaPrefs media = prefs.media;
            kotlinx.coroutines.flow.Flow providerStream = app.modelService.providers.observeAll();
            // Empty default for the provider stream. The same variable is reused below as the
            // fallback list for the selected kind.
            List activeProviders = ColorSpec.EMPTY;
            cu1 providersState = mn0.u(providerStream, activeProviders, null, (pt0) composer, 0);
            List providers = (List) providersState.getValue();
            // The app slot alone; 4 means app changed, so the remembered builders that depend on
            // app are rebuilt.
            int appFlags = dirty & 14;
            boolean appChanged = appFlags == 4 || composer.changedInstance(app);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // rememberedValue returns the next stored slot in call order, so these reads must stay
            // in the same sequence on every pass. A builder is created on the first pass (EMPTY)
            // or when app changed.
            if (appChanged || remembered == empty) {
                remembered = new ServerSettingsCoroutine(app, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            cu1 statuses = on0.P(java.util.Collections.emptyMap(), providers, (Function2) remembered, (pt0) composer, 6);
            List providers2 = (List) providersState.getValue();
            boolean appChanged2 = appFlags == 4 || composer.changedInstance(app);
            Object remembered2 = composer.rememberedValue();
            if (appChanged2 || remembered2 == empty) {
                remembered2 = new ServerSettingsCoroutine(app, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            // Keyed on both the provider list and the media prefs, so selected models are
            // recomputed when either changes.
            cu1 selectedModels = on0.P(java.util.Collections.emptyMap(), java.util.Arrays.asList(providers2, media), (Function2) remembered2, (pt0) composer, 6);
            Object remembered3 = composer.rememberedValue();
            // Created once, without keys. It holds the currently selected kind, which starts as
            // null, meaning no row dialog.
            if (remembered3 == empty) {
                remembered3 = qn0.P(null);
                composer.updateRememberedValue(remembered3);
            }
            cu1 selectedKind = (cu1) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = qn0.P(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            cu1 showSpeech = (cu1) remembered4;
            // May be null when no speech model is selected. The speech item below is then not
            // shown, whatever the flag says.
            final MediaPair speechOption = (MediaPair) ((Map) selectedModels.getValue()).get(MediaKind.SPEECH);
            g10 content = me2.c0(-1035192928, new SettingsSectionsContent((ClickHandler) onAdd, selectedModels, selectedKind, speechOption, media, app, showSpeech), composer);
            // onBack's slot is passed through (dirty & 112). 3078 sets both state bits of the
            // title slot (6) and of the content slot (3072).
            SettingsScreensKt.sectionContainer("Media models", onBack, content, composer, (dirty & 112) | 3078);
            MediaKind value = (MediaKind) selectedKind.getValue();
            // Distinct replace-group keys keep the "no kind" and "kind selected" branches in
            // separate groups, so switching between them does not reuse the other's slots.
            if (value == null) {
                composer.startReplaceGroup(146593883);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(146593884);
                // Providers for the selected kind. When statuses has no entry, the empty default
                // is kept.
                List kindProviders = (List) ((Map) statuses.getValue()).get(value);
                if (kindProviders != null) {
                    activeProviders = kindProviders;
                }
                ModelRef modelRef = media.modelFor(value);
                MediaPair option = (MediaPair) ((Map) selectedModels.getValue()).get(value);
                // Only an explicitly chosen option is passed to the row; a derived one is shown as
                // no selection.
                if (option != null && !option.explicit) {
                    option = null;
                }
                boolean appChanged3 = appFlags == 4 || composer.changedInstance(app);
                boolean kindChanged = composer.changedInt(value.ordinal()) | appChanged3;
                Object remembered5 = composer.rememberedValue();
                if (kindChanged || remembered5 == empty) {
                    remembered5 = new ActionLambda(value, app, selectedKind, (byte) 22);
                    composer.updateRememberedValue(remembered5);
                }
                Function1 onSelect = (Function1) remembered5;
                // True exactly when onAdd's slot records "changed" (256 out of mask 896).
                boolean addChanged = (dirty & 896) == 256;
                Object remembered6 = composer.rememberedValue();
                if (addChanged || remembered6 == empty) {
                    remembered6 = new BoundAction(onAdd, selectedKind, (byte) 10);
                    composer.updateRememberedValue(remembered6);
                }
                ClickAction onEdit = (ClickAction) remembered6;
                Object remembered7 = composer.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = new StateResetAction(selectedKind, (byte) 1);
                    composer.updateRememberedValue(remembered7);
                }
                // 1572864 sets both state bits of the onDismiss slot.
                showModelRow(value, activeProviders, modelRef, option, onSelect, onEdit, (ClickAction) remembered7, composer, 1572864);
                composer.endGroup(false);
            }
            // The speech item is shown only when the flag is on and a speech option exists.
            // Otherwise an empty group with its own key keeps the slot layout stable.
            if (((Boolean) showSpeech.getValue()).booleanValue() && speechOption != null) {
                composer.startReplaceGroup(147031232);
                final String current = speechOption.getModel().displayName;
                boolean appChanged4 = appFlags == 4 || composer.changedInstance(app);
                boolean speechChanged = composer.changedInstance(speechOption) | appChanged4;
                Object remembered8 = composer.rememberedValue();
                if (speechChanged || remembered8 == empty) {
                    remembered8 = new ActionLambda(speechOption, app, showSpeech, (byte) 23);
                    composer.updateRememberedValue(remembered8);
                }
                Function1 onSpeechSelect = (Function1) remembered8;
                Object remembered9 = composer.rememberedValue();
                if (remembered9 == empty) {
                    remembered9 = new StateResetAction(showSpeech, (byte) 2);
                    composer.updateRememberedValue(remembered9);
                }
                // appFlags forwards app's slot, and 24576 sets both state bits of the onEdit slot,
                // which showModelItem itself never compares.
                showModelItem(app, speechOption, current, onSpeechSelect, (ClickAction) remembered9, composer, appFlags | 24584);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(147292624);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = (ws0) (c, f) -> {
                // Bit 0 is set on the restart call so the body runs even when every argument is
                // unchanged.
                showModelPicker(app, onBack, onAdd, (Composer) c, pn0.i0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Replaces only the media prefs with callback(prefs.media) and leaves the rest unchanged. In
     * the default mask 4095 & ~1024 = 3071, only bit 10 is cleared, and bit 10 is the media
     * argument. Every other copy argument takes the current value, so the null, false and 0L
     * placeholders are ignored.
     */
    public static final void setModelCallback(AppContainer app, final Function1 callback) {
        app.settingsStore.updateSyncedPrefs((Function1<SyncedPrefs, SyncedPrefs>) prefs -> SyncedPrefs.copy(prefs, null, null, null, false, null, null, null,
                false, false, false, (MediaPrefs) callback.invoke(prefs.media), 0L, 4095 & ~1024));
    }

    /**
     * A column with 8-unit spacing and start alignment, holding the label in the secondary text
     * colour and then content. There is no dirty computation: only the caller's changed decides
     * whether it is skipped.
     */
    public static final void showLabel(final String label, final ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2136647181);
        // 18 means both the label and content slots are marked "same". Together with bit 0 clear,
        // that is the only case where the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, new AlignmentLambda((byte) 2)), ComposeLocals.startAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals = composer.currentCompositionLocalMap();
            Callback materializedModifier = ColorConversion.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ComposeBase.companion.getClass();
            composer.startReusableNode();
            // On first composition a layout node is created from the factory; otherwise the
            // existing node is reused. Policy, locals, key hash and modifier are then written to
            // it.
            if (composer.inserting) {
                composer.createNode(ComposeNodeState.nodeFactory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(ComposeLocals.setPolicy, composer, columnPolicy);
            CursorUtils.set(ComposeLocals.setLocals, composer, currentLocals);
            CursorUtils.set(ComposeLocals.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
            pn0.Y(composer);
            CursorUtils.set(ComposeLocals.setModifier, composer, materializedModifier);
            TextStyle2 style = ((ThemeProvider) composer.consume(CompositionLocals.typography)).labelStyle;
            TextKt.text(label, null, ((FacetColors) composer.consume(CompositionLocals.colorScheme)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            // content is invoked inside the column node, so its output lays out below the label.
            content.invoke(composer, Integer.valueOf(6));
            // Closes the reusable node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new IndexedRestartLambda((byte) 23, changed, label, content);
        }
    }

    /**
     * A full-width clickable row, clipped to a 12-unit rounded shape: icon, a 14-unit spacer, and
     * a weighted column with a one-line title and an optional description. It ends with a check
     * icon when selected.
     */
    public static final void showModelCard(final String title, final String description, final boolean selected, final ComposableContent icon, final ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1437022196);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedValue(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedValue(description) ? 32 : 16;
        }
        // selected and onClick are compared on every call. The icon is never compared here, so its
        // slot holds only what the caller supplied.
        dirty |= composer.changedBoolean(selected) ? 256 : 128;
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        // 9362 is every one of the five compared slots, icon included, marked "same". The icon's
        // slot can only be "same" if the caller set it.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            FacetColors colors = (FacetColors) composer.consume(CompositionLocals.colorScheme);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Callback modifier = Geometry.paddingHV(EqualityUtil.clickable(Geometry.clip(e90.M(yt2.e(base, 1.0f), 8.0f, 0.0f, 2), new RoundedShape(12.0f)), false, null, null, onClick, 15), 12.0f, 10.0f);
            VerticalAlign centerVertically = ComposeLocals.centerVertically;
            LayoutPolicy rowPolicy = StateHolderFactory.rowPolicy(Icons.start, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals = composer.currentCompositionLocalMap();
            Callback materializedModifier = ColorConversion.materializeModifier(composer, modifier);
            ComposeBase.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = ComposeNodeState.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeLocals.setPolicy;
            CursorUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeLocals.setLocals;
            CursorUtils.set(setLocals, composer, currentLocals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeLocals.setKeyHash;
            CursorUtils.set(setKeyHash, composer, keyHash);
            pn0.Y(composer);
            NodeSetter setModifier = ComposeLocals.setModifier;
            CursorUtils.set(setModifier, composer, materializedModifier);
            icon.invoke(composer, Integer.valueOf(6));
            Spacers.spacer(composer, yt2.o(base, 14.0f));
            // Weight 1 with fill lets the text column take the remaining width, leaving the check
            // icon at the row's end.
            WeightModifier weight = new WeightModifier(1.0f, true);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Icons.top, ComposeLocals.startAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals2 = composer.currentCompositionLocalMap();
            Callback materializedModifier2 = ColorConversion.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(setPolicy, composer, columnPolicy);
            CursorUtils.set(setLocals, composer, currentLocals2);
            InternalUtils.bindTwo(compositeKeyHash2, composer, setKeyHash, composer);
            CursorUtils.set(setModifier, composer, materializedModifier2);
            LocalKey typographyKey = CompositionLocals.typography;
            TextStyle2 style = ((ThemeProvider) composer.consume(typographyKey)).titleStyle;
            // dirty & 14 forwards the title's slot to the text call.
            TextKt.text(title, null, colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty & 14, 24960, 110586);
            // No description gives an empty group, and a present description gives a group with a
            // different key, so toggling it does not reuse the other branch's slots.
            if (description == null) {
                composer.startReplaceGroup(1631088630);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1631088631);
                TextStyle2 style2 = TextStyle2.copy(((ThemeProvider) composer.consume(typographyKey)).bodyStyle, 0L, 0L, FontWeights.Medium, null, null, null, 0L, 0, 0L, null, 16777211);
                TextKt.text(description, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, style2, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (selected) {
                composer.startReplaceGroup(1085136386);
                SyncChatUi.ThemedIcon(2131099673, "Selected", null, colors.primary, 20.0f, (pt0) composer, 24624, 4);
            } else {
                composer.startReplaceGroup(-720439286);
            }
            // Closes the selected or unselected replace group, then the row node with the
            // following endGroup(true).
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ModelCardRestarter(title, description, selected, icon, onClick, changed);
        }
    }

    /**
     * Shows a dialog-style slot for the speech model, closed by onEdit. The content is built from
     * the colours, the option, the current display name, onSelect and a state loaded by a suspend
     * builder keyed on the model's ModelRef.
     */
    public static final void showModelItem(final AppContainer app, final MediaPair speechTts, final String current, final Function1 onSelect, final ClickAction onEdit, Composer composer, int changed) {
        composer.startRestartGroup(549576869);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(app) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changedValue(speechTts) : composer.changedInstance(speechTts)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedValue(current) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            final FacetColors colors = (FacetColors) composer.consume(CompositionLocals.colorScheme);
            // The key for the loaded state is the option's provider id and model id; a different
            // model gives a new key.
            final ModelRef modelRef = new ModelRef(speechTts.getProvider().id, speechTts.getModel().id);
            boolean appChanged = (dirty & 14) == 4 || composer.changedInstance(app);
            // The builder is rebuilt when app changed or when speechTts's slot is "changed". The
            // identity comparison is used only when bit 64 asks for it.
            boolean statusChanged = appChanged | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(speechTts)));
            Object remembered = composer.rememberedValue();
            if (statusChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new SuspendCaseLambda(app, speechTts, (Continuation) null, (byte) 18);
                composer.updateRememberedValue(remembered);
            }
            final cu1 loadedRef = on0.P(null, modelRef, (Function2) remembered, (pt0) composer, 6);
            // (dirty >> 12) & 14 moves the onEdit slot into IconButtonSlot's first slot, and 384
            // marks its third slot.
            ComposablesKt.IconButtonSlot(onEdit, null, ColorLerp.composableLambda(-293503764, new SettingsPanels(colors, speechTts, current, onSelect, loadedRef, (byte) 4), composer), (pt0) composer, 384 | ((dirty >> 12) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ModelItemRestarter(app, speechTts, current, onSelect, onEdit, changed);
        }
    }
}
