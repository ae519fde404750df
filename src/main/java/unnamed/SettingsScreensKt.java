/*
 * Builds the settings pages as Compose functions. Each page function (about, appearance, chat,
 * data, privacy, the settings list) reads preferences, account state or providers from the
 * AppContainer as observed state, keeps dialog flags and draft edits in remembered mutable states,
 * and passes its content lambda to sectionContainer. sectionContainer draws the shared header and
 * the scrollable body, and through backAsArrow it routes the system back press to the same action
 * as the header arrow. Every function follows the restart-group protocol: it computes change bits,
 * skips when nothing changed, remembers callbacks and rebuilds them only when their captured
 * inputs change, and registers a restart lambda with the same arguments.
 */
package unnamed;

import android.content.Context;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import io.jalrolix.facet.llm.ModelInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

/**
 * Groups the page functions with their helpers: a label formatter, a preference writer, a
 * back-press bridge and a theme preview tile.
 */
public abstract class SettingsScreensKt {
    // Third-party components and their licences, shown on the About screen.
    public static final List licenses = CollectionsKt.listOf(new Pair[]{new Pair("AndroidX, Jetpack Compose, Room, WorkManager", "Apache License 2.0 · The Android Open Source Project"), new Pair("Kotlin, kotlinx.coroutines, kotlinx.serialization", "Apache License 2.0 · JetBrains"), new Pair("JetBrains Markdown", "Apache License 2.0 · JetBrains"), new Pair("OkHttp, Okio", "Apache License 2.0 · Square, Inc."), new Pair("JLaTeXMath for Android", "GPL 2.0 with linking exception · github.com/noties/jlatexmath-android (math fonts under OFL)"), new Pair("Lucide icons", "ISC License · lucide.dev"), new Pair("Instrument Sans, Instrument Serif", "SIL Open Font License 1.1 · The Instrument Sans Project Authors"), new Pair("JetBrains Mono", "SIL Open Font License 1.1 · JetBrains")});

    /**
     * About page. A remembered boolean starts false. It is shared with the panel content, and
     * while it is true a dialog is drawn beneath the section; the dialog's dismiss action captures
     * the same state.
     */
    public static final void aboutSection(ClickHandler onOpen, Composer composer, int flags) {
        composer.startRestartGroup(-2088699538);
        // Change bits for onOpen sit in bits 1 to 3: 4 means a new instance and 2 means the same
        // one. For example, an unchanged onOpen with flags 0 gives dirty 2, and dirty & 3 == 2
        // lets shouldExecute allow a skip.
        int dirty = (composer.changedInstance(onOpen) ? 4 : 2) | flags;
        // When skipping is allowed, skipToGroupEnd reuses the previous output and none of the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SettingsActions actions = (SettingsActions) composer.consume(UiLocals.localSettingsActions);
            FacetColors colors = (FacetColors) composer.consume(CompositionLocals.localColors);
            // Remembered slots are read in call order, so the order of these remember steps must
            // not change between compositions. The empty marker means the slot is being filled for
            // the first time.
            Object value = composer.rememberedValue();
            EmptyMarker marker = ComposerCompanion.empty;
            if (value == marker) {
                value = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) value;
            // dirty << 3 & 0x70 moves onOpen's bits from slot 0 to slot 1, the position of
            // sectionContainer's second parameter. For example, 4 << 3 gives 32, meaning changed.
            // 0xc06 marks the label and content slots as known, so sectionContainer does not
            // compare them.
            sectionContainer("About", onOpen, ColorLerp.rememberComposableLambda(1853878908, new SettingsPanelLambda(colors, actions, expanded, (byte) 10), composer), composer, dirty << 3 & 0x70 | 0xc06);
            // The two branches open groups with different keys, so the slot table stays aligned
            // whether or not the dialog is present.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1040033926);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == marker) {
                    onDismiss = new StateResetAction(expanded, (byte) 21);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposablesKt.IconButtonSlot((ClickHandler) onDismiss, null, ColorLerp.rememberComposableLambda(1057979468, new DialogBodyLambda(colors, (byte) 3), composer), (pt0) composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1040785428);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed. Its block
        // re-invokes the function with the original onOpen and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandlerRestartLambda(onOpen, flags, (byte) 1);
        }
    }

    /**
     * Appearance page. It observes the payload preferences and passes them, with the container and
     * colours, to the panel content.
     */
    public static final void appearanceSection(AppContainer container, ClickHandler onOpen, Composer composer, int flags) {
        composer.startRestartGroup(1646749235);
        // Slot 0 holds the container's bits (4 changed, 2 unchanged) and slot 1 holds onOpen's
        // bits (32 changed, 16 unchanged).
        int dirty = (composer.changedInstance(container) ? 4 : 2) | flags | (composer.changedInstance(onOpen) ? 32 : 16);
        // 0x13 masks the force bit and the low "unchanged" bit of both slots. The value 18 is 2 +
        // 16, meaning both parameters are unchanged and nothing is forced, and only then may the
        // body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState prefs = FlowStates.collectAsState((StateFlow) container.settingsStore.payload, composer, 0);
            FacetColors colors = (FacetColors) composer.consume(CompositionLocals.localColors);
            // onOpen is already the second parameter here, so dirty & 0x70 passes its bits through
            // unshifted.
            sectionContainer("Appearance", onOpen, ColorLerp.rememberComposableLambda(-1039435839, new SettingsPanelLambda(colors, container, prefs, (byte) 9), composer), composer, dirty & 0x70 | 0xc06);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestartLambda(container, onOpen, flags, (byte) 3);
        }
    }

    /**
     * Chat page. It keeps draft copies of the about-me and response-style texts, rebuilds the back
     * action so that leaving the page can use those drafts, and shows a model picker for whichever
     * slot is chosen.
     */
    public static final void chatSection(AppContainer container, ClickHandler onOpen, Composer composer, int flags) {
        MediaRepository prefsRepository = container.settingsStore;
        composer.startRestartGroup(884532715);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | flags | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Two flows from the same store feed this page: payload becomes prefs, and output
            // becomes syncedPrefs, which holds the models and texts.
            MutableState prefs = FlowStates.collectAsState((StateFlow) prefsRepository.payload, composer, 0);
            MutableState syncedPrefs = FlowStates.collectAsState((StateFlow) prefsRepository.output, composer, 0);
            ModelRepository providerManager = container.modelService;
            Flow observed = container.database.getProviderDao().observeAll();
            // The provider rows are mapped with the model service before they are shown.
            // ColorSpec.EMPTY is the value used until the flow first emits.
            MutableState providers = FlowStates.collectAsStateInitial(new MappedFlow(observed, providerManager, (byte) 9), ColorSpec.EMPTY, composer, 48);
            Object value = composer.rememberedValue();
            EmptyMarker marker = ComposerCompanion.empty;
            if (value == marker) {
                value = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            Object value2 = composer.rememberedValue();
            if (value2 == marker) {
                // The draft starts from the synced value only on first composition. Later changes
                // to syncedPrefs do not overwrite what the user is typing, because the remembered
                // state is reused.
                value2 = SnapshotStates.mutableStateOf(((SyncedPrefs) syncedPrefs.getValue()).aboutMe);
                composer.updateRememberedValue(value2);
            }
            MutableState aboutMe = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == marker) {
                value3 = SnapshotStates.mutableStateOf(((SyncedPrefs) syncedPrefs.getValue()).responseStyle);
                composer.updateRememberedValue(value3);
            }
            MutableState responseStyle = (MutableState) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == marker) {
                value4 = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(value4);
            }
            // Which model slot the picker is open for, or null when it is closed.
            MutableState modelSlot = (MutableState) value4;
            // The back action depends on onOpen, on syncedPrefs and on the container.
            // containerBits == 4 already means the container changed, so changedInstance is asked
            // only when the caller passed no such bit.
            FacetColors colors = (FacetColors) composer.consume(CompositionLocals.localColors);
            boolean changedPrefs = composer.changed(syncedPrefs);
            int containerBits = dirty & 0xe;
            // (dirty & 0x70) == 32 is true when onOpen is a new instance. Any one of the three
            // changes forces a new back action.
            boolean invalid = (dirty & 0x70) == 32 | (changedPrefs | (containerBits == 4 || composer.changedInstance(container)));
            Object cached = composer.rememberedValue();
            Object onBack;
            if (!invalid && cached != marker) {
                onBack = cached;
            } else {
                // This back action captures onOpen, the container, both drafts and the synced
                // preferences. sectionContainer uses it for both the header arrow and the system
                // back press.
                onBack = new SaveAndCloseAction(onOpen, container, aboutMe, syncedPrefs, responseStyle);
                composer.updateRememberedValue(onBack);
            }
            // 3078 is 0xc06. It carries no bits for the back action, so sectionContainer checks
            // that action itself with changedInstance.
            sectionContainer("Chat", (ClickHandler) onBack, ColorLerp.rememberComposableLambda(-1973065059, new ChatSettingsContent(syncedPrefs, container, aboutMe, responseStyle, providers, modelSlot, coroutineScope, prefs), composer), composer, 3078);
            // A null slot means the picker is closed. The empty group with its own key keeps the
            // slot table aligned with the open branch.
            String slot = (String) modelSlot.getValue();
            if (slot == null) {
                composer.startReplaceGroup(1494530504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1494530505);
                List providerList = (List) providers.getValue();
                // The slot string "default" selects the default model. Any other non-null slot
                // selects the title model.
                ModelRef ref = slot.equals("default")
                        ? ((SyncedPrefs) syncedPrefs.getValue()).defaultModel
                        : ((SyncedPrefs) syncedPrefs.getValue()).titleModel;
                // Selection depends on the container and on which slot is open. A change in either
                // gives a new action that captures the container, the slot and the picker state.
                boolean selectInvalid = (containerBits == 4 || composer.changedInstance(container)) | composer.changed(slot);
                Object onSelect = composer.rememberedValue();
                if (selectInvalid || onSelect == marker) {
                    onSelect = new ActionDispatcher2(container, slot, modelSlot, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                // Refresh and toggle capture the coroutine scope and the container, so each is
                // rebuilt when either of those changes.
                boolean refreshInvalid = composer.changedInstance(coroutineScope) | (containerBits == 4 || composer.changedInstance(container));
                Object onRefresh = composer.rememberedValue();
                if (refreshInvalid || onRefresh == marker) {
                    onRefresh = new RefreshModelsAction(coroutineScope, container, (byte) 2);
                    composer.updateRememberedValue(onRefresh);
                }
                // Clear and dismiss capture only modelSlot, which is itself remembered, so each is
                // built once and reused.
                Object onClear = composer.rememberedValue();
                if (onClear == marker) {
                    onClear = new StateResetAction(modelSlot, (byte) 22);
                    composer.updateRememberedValue(onClear);
                }
                boolean toggleInvalid = composer.changedInstance(coroutineScope) | (containerBits == 4 || composer.changedInstance(container));
                Object onToggle = composer.rememberedValue();
                if (toggleInvalid || onToggle == marker) {
                    onToggle = new ModelToggleAction(coroutineScope, container, (byte) 1);
                    composer.updateRememberedValue(onToggle);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == marker) {
                    onDismiss = new StateResetAction(modelSlot, (byte) 23);
                    composer.updateRememberedValue(onDismiss);
                }
                Function1 select = (Function1) onSelect;
                Function1 toggle = (Function1) onToggle;
                InvocableAction refresh = (InvocableAction) onRefresh;
                // The picker's callbacks are adapters. The toggle callback packs the provider and
                // model strings into a ModelRef, and the refresh callback passes the id with null
                // as the second argument.
                ModelPickerDialogKt.ModelPicker(providerList, ref, select::invoke, (p, m) -> toggle.invoke(new ModelRef((String) p, (String) m)),
                        ((ClickHandler) onClear)::invoke, id -> refresh.invoke(id, null), ((ClickHandler) onDismiss)::invoke, null,
                        (pt0) ComposerWrapper.of(composer), 1597440, 128);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestartLambda(container, onOpen, flags, (byte) 6);
        }
    }

    // Formats a model reference as "model · provider", using the model's display name when known.
    public static final String modelLabel(State providers, ModelRef ref) {
        // A missing reference shows "Not set" before any provider lookup.
        if (ref == null) {
            return "Not set";
        }
        // Until a display name is found, the label is the raw model id.
        String label = ref.modelId;
        Iterator iterator = ((List) providers.getValue()).iterator();
        Object match = null;
        Object candidate;
        // The loop stops at the first provider whose id equals the reference's provider id. If
        // none matches, candidate ends as null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!EqualityUtil.areEqual(((ProviderModels) candidate).provider.id, ref.providerId));
        ProviderModels provider = (ProviderModels) candidate;
        // A reference to a provider that is no longer listed shows "Unavailable" instead of a
        // label.
        if (provider == null) {
            return "Unavailable";
        }
        ArrayList models = provider.models;
        int size = models.size();
        int index = 0;
        // The loop takes the first model whose id matches. A display name replaces the id only
        // when that model exists and its name is non-null.
        while (index < size) {
            Object model = models.get(index);
            index++;
            if (EqualityUtil.areEqual(((ModelInfo) model).id, label)) {
                match = model;
                break;
            }
        }
        ModelInfo info = (ModelInfo) match;
        if (info != null) {
            String displayName = info.displayName;
            if (displayName != null) {
                label = displayName;
            }
        }
        // For example, model "m1" under a provider labelled "Local" with display name "Model One"
        // gives "Model One · Local". Without a display name it gives "m1 · Local".
        return InternalUtils.concat3(label, " · ", provider.provider.label);
    }

    /**
     * Writes the two drafts only when at least one of them differs from the synced value. For
     * example, the same about-me text with an edited response style still triggers one update.
     */
    public static final void persistPrefsIfChanged(AppContainer container, MutableState aboutMe, State prefs, MutableState responseStyle) {
        if (EqualityUtil.areEqual((String) aboutMe.getValue(), ((SyncedPrefs) prefs.getValue()).aboutMe) && EqualityUtil.areEqual((String) responseStyle.getValue(), ((SyncedPrefs) prefs.getValue()).responseStyle)) {
            return;
        }
        // The update lambda captures both draft states and is handed to the store's
        // updateSyncedPrefs.
        container.settingsStore.updateSyncedPrefs(new UpdatePrefsLambda(aboutMe, responseStyle, (byte) 6));
    }

    /**
     * Data page. It holds export state, a delete-confirmation flag and a status message, registers
     * a document-creation launcher for export, and shows a confirmation dialog before deleting all
     * chats.
     */
    public static final void dataSection(AppContainer container, ClickHandler onOpen, Composer composer, int flags) {
        composer.startRestartGroup(-136936071);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | flags | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object value = composer.rememberedValue();
            EmptyMarker marker = ComposerCompanion.empty;
            if (value == marker) {
                value = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            // The account state is collected here and handed to the content lambda as message.
            MutableState message = FlowStates.collectAsState(container.generationService.getAccountState(), composer, 0);
            Object value1 = composer.rememberedValue();
            if (value1 == marker) {
                value1 = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(value1);
            }
            MutableState exportState = (MutableState) value1;
            Object value2 = composer.rememberedValue();
            if (value2 == marker) {
                value2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableState confirmDelete = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == marker) {
                value3 = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(value3);
            }
            MutableState status = (MutableState) value3;
            FacetColors colors = (FacetColors) composer.consume(CompositionLocals.localColors);
            boolean changedContext = composer.changedInstance(context);
            int containerBits = dirty & 0xe;
            boolean invalid = changedContext | (containerBits == 4 || composer.changedInstance(container));
            Object effect = composer.rememberedValue();
            if (invalid || effect == marker) {
                // The effect block captures the context, the container and exportState. It is
                // rebuilt when the context or the container changes, then passed to launchedEffect
                // together with Unit.
                ZCallback callback = new ZCallback(context, container, exportState, null, (byte) 26);
                composer.updateRememberedValue(callback);
                effect = callback;
            }
            EffectsKt.launchedEffect(effect, composer, Unit.INSTANCE);
            // The launcher asks for a new document with MIME type application/json.
            CreateDocumentContract contract = new CreateDocumentContract("application/json");
            boolean resultInvalid = composer.changedInstance(coroutineScope) | (containerBits == 4 || composer.changedInstance(container)) | composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            if (resultInvalid || onResult == marker) {
                // The result handler captures the scope, the container, the context and the status
                // state, so whatever it reports lands in the shared status.
                onResult = new ExportResultHandler(coroutineScope, container, context, status);
                composer.updateRememberedValue(onResult);
            }
            // The launcher is remembered with the result handler and is passed into the page
            // content, which can start the export from there.
            ResultLauncher export = ColorLerp.rememberLauncher(contract, (Function1) onResult, composer, 0);
            sectionContainer("Data and storage", onOpen, ColorLerp.rememberComposableLambda(-766355065, new SettingsSectionsContent(exportState, message, export, container, colors, status, confirmDelete), composer), composer, dirty & 0x70 | 0xc06);
            // The confirmation dialog is drawn only while confirmDelete is true. The empty else
            // group keeps the slot table aligned.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(759364581);
                boolean deleteInvalid = composer.changedInstance(coroutineScope) | (containerBits == 4 || composer.changedInstance(container));
                Object onConfirm = composer.rememberedValue();
                if (deleteInvalid || onConfirm == marker) {
                    // Confirming captures the scope, the container and the status state, and it is
                    // rebuilt when the scope or the container changes.
                    onConfirm = new DeleteAllAction(coroutineScope, container, status);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == marker) {
                    onDismiss = new StateResetAction(confirmDelete, (byte) 20);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dialog shows a title, a warning, a confirm label, the two actions and the
                // flag true.
                ComposablesKt.ListItemPanel("Delete all chats?", "Every chat will be removed from all your devices. This can't be undone.", "Delete everything", (ClickHandler) onConfirm, (ClickHandler) onDismiss, true, (pt0) composer, 221622);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(759829705);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestartLambda(container, onOpen, flags, (byte) 4);
        }
    }

    /**
     * Privacy page. A remembered dialog state starts as null and is shared with the panel content
     * together with the preferences and the context.
     */
    public static final void privacySection(AppContainer container, ClickHandler onOpen, Composer composer, int flags) {
        composer.startRestartGroup(-1583078469);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | flags | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState prefs = FlowStates.collectAsState((StateFlow) container.settingsStore.payload, composer, 0);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            FacetColors colors = (FacetColors) composer.consume(CompositionLocals.localColors);
            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.empty) {
                value = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableState dialog = (MutableState) value;
            sectionContainer("Privacy and security", onOpen, ColorLerp.rememberComposableLambda(-777114387, new SettingsPanels(colors, container, context, prefs, dialog), composer), composer, dirty & 0x70 | 0xc06);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestartLambda(container, onOpen, flags, (byte) 5);
        }
    }

    /**
     * The system back button does what the header's back arrow does, so a page that saves on leaving saves then too; while
     * the chat drawer shows, back closes it.
     */
    static void backAsArrow(hs0 onOpen, Composer composer) {
        Object activity = composer.consume(AndroidLocals.localContext);
        // One BackAsArrow is remembered for each call site, so the same callback object is kept
        // across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.empty) {
            remembered = new BackAsArrow();
            composer.updateRememberedValue(remembered);
        }
        BackAsArrow back = (BackAsArrow) remembered;
        // Assigning the field on every composition means the callback invokes the newest back
        // action without being registered again.
        back.onOpen = onOpen;
        // The callback is registered only when the context is an a10. For any other context
        // nothing is added.
        if (activity instanceof a10) {
            // The effect is keyed on the context. It adds the callback, and its disposal result
            // removes the same callback when the effect leaves composition or the key changes.
            EffectsKt.sideEffect(activity, (Function1) scope -> {
                ((a10) activity).addBackCallback(back);
                return (androidx.compose.runtime.DisposableEffectResult) () -> ((a10) activity).removeBackCallback(back);
            }, composer);
        }
    }

    /** The back press of a settings page: its current back action. */
    static final class BackAsArrow extends i02 {
        /**
         * This is the back action from the latest composition. backAsArrow assigns it before the
         * effect that registers the callback runs.
         */
        hs0 onOpen;

        BackAsArrow() {
            super(true);
        }

        @Override
        public void a() {
            onOpen.invoke();
        }
    }

    // Shared scaffold for a settings screen: header with back action and a scrollable, width-limited column.
    public static final void sectionContainer(String label, hs0 onOpen, g10 content, Composer composer, int flags) {
        composer.startRestartGroup(153883185);
        int dirty;
        // When the caller passed no bits for the label (flags & 6 == 0), it is compared here.
        // Otherwise the caller's bits are kept.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // onOpen gets the same treatment in slot 1. 0x180 fixes the bits of slot 2, which has no
        // parameter here, so only the three real parameters affect skipping.
        int dirty2 = ((flags & 0x30) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) | 0x180;
        int dirty3 = (flags & 0xc00) == 0 ? dirty2 | (composer.changedInstance(content) ? 2048 : 1024) : dirty2;
        // 0x493 masks the force bit and the low bit of slots 0 to 3. For example, all unchanged
        // gives 2 + 16 + 128 + 1024 = 1170, so the body may be skipped.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            // The back route is set up before layout, so system back follows the same onOpen as
            // the header.
            backAsArrow(onOpen, composer);
            FillModifier fillWidth = LayoutModifiers.fillHorizontal;
            Callback cardMod = ColorLerp.background(fillWidth, ((FacetColors) composer.consume(CompositionLocals.localColors)).background, Shapes.rectangle);
            HorizontalAlign start = ComposeLocals.start;
            ColumnMeasurePolicy columnMeasure = Columns.measurePolicy(Arrangements.top, start, composer, 0);
            // The compound key hash is stored on each emitted node. The same pattern follows for
            // each nested node.
            int density = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Callback materialized = ColorConversion.materializeModifier(composer, cardMod);
            ComposeBase.companion.getClass();
            // A node is created while inserting and reused otherwise. The setters that follow
            // apply the measure policy, the locals, the key hash and the modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = ComposeNodeState.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLocals.setMeasurePolicy;
            CursorUtils.set(setMeasurePolicy, composer, columnMeasure);
            NodeSetter setLocalMap = ComposeLocals.setLocalMap;
            CursorUtils.set(setLocalMap, composer, localMap);
            Integer keyHash = density;
            NodeSetter setKeyHash = ComposeLocals.setKeyHash;
            CursorUtils.set(setKeyHash, composer, keyHash);
            CursorUtils.afterKeyHash(composer);
            NodeSetter setModifier = ComposeLocals.setModifier;
            CursorUtils.set(setModifier, composer, materialized);
            // The header gets the label and the back action. dirty3 << 9 & 0xe000 moves onOpen's
            // bits from slot 1 up to slot 4; for example, 32 becomes 16384.
            ComposablesKt.EmptyPlaceholder(label, null, null, onOpen, null, (pt0) composer, dirty3 & 0x38e | dirty3 << 9 & 0xe000, 42);
            // A top-centred box holds the body, so the width-limited column sits in the middle of
            // a wider screen.
            Painter boxMeasure = BoxLayouts.boxMeasurePolicy(ComposeLocals.topCenter, false);
            int density2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Callback materialized2 = ColorConversion.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(setMeasurePolicy, composer, boxMeasure);
            CursorUtils.set(setLocalMap, composer, localMap2);
            InternalUtils.bindTwo(density2, composer, setKeyHash, composer);
            CursorUtils.set(setModifier, composer, materialized2);
            // Read from the inside out, the chain applies the 0 and 720 width values, a weight of
            // 1, a remembered vertical scroll state, 16 symmetric padding, 4 top and 32 bottom
            // edge padding, then navigation-bar and IME padding.
            Callback padded = ColorConversion.imePadding(ColorConversion.navigationBarsPadding(Geometry.paddingEdges(Geometry.paddingSymmetric(WindowInsetsHelper.verticalScroll(LayoutModifiers.fillHorizontalWeight(LayoutModifiers.paddingDefault(ModifierCompanion.instance, 0.0F, 720.0F, 1), 1.0F), WindowInsetsHelper.rememberScrollState(composer), true), 16.0F,
                    0.0F, 2), 0.0F, 4.0F, 0.0F, 32.0F, 5)));
            // Children of the body column are spaced 20 apart.
            SpacedArrangement column = new SpacedArrangement(20.0F, new AlignmentLambda((byte) 2));
            int contentFlags = dirty3 & 0x1c00 | 0x30;
            ColumnMeasurePolicy rowMeasure = Columns.measurePolicy(column, start, composer, 6);
            int density3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            Callback materialized3 = ColorConversion.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(setMeasurePolicy, composer, rowMeasure);
            CursorUtils.set(setLocalMap, composer, localMap3);
            InternalUtils.bindTwo(density3, composer, setKeyHash, composer);
            CursorUtils.set(setModifier, composer, materialized3);
            // Content's bits move from slot 3 down to slot 1, after the column scope, and 6 marks
            // the scope as known. For example, a changed content (2048) gives 2096 >> 6 & 0x70 | 6
            // = 38.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(wz.a, composer, contentChanged);
            // These three calls close, in order, the body column, the centring box and the outer
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original flags, not the computed ones.
            scope.block = new SectionRestartLambda(label, onOpen, content, flags);
        }
    }

    /**
     * Settings list page. It observes account state, providers and synced preferences, and passes
     * them with onSwitchList into the content.
     */
    public static final void settingsSection(AppContainer container, ClickHandler onOpen, Function1 onSwitchList, Composer composer, int flags) {
        composer.startRestartGroup(398605061);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | flags | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onSwitchList) ? 256 : 128);
        // 0x93 covers three parameter slots and the force bit. 146 is 2 + 16 + 128, meaning all
        // three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState prefsMode = FlowStates.collectAsState(container.generationService.getAccountState(), composer, 0);
            MutableState providers = FlowStates.collectAsStateInitial(container.database.getProviderDao().observeAll(), ColorSpec.EMPTY, composer, 48);
            MutableState syncedPrefs = FlowStates.collectAsState((StateFlow) container.settingsStore.output, composer, 0);
            FacetColors colors = (FacetColors) composer.consume(CompositionLocals.localColors);
            sectionContainer("Settings", onOpen, ColorLerp.rememberComposableLambda(486203027, new SettingsContentLambda(colors, onSwitchList, prefsMode, syncedPrefs, providers, container, (byte) 5), composer), composer, dirty & 0x70 | 0xc06);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(container, onOpen, onSwitchList, flags, (byte) 4);
        }
    }

    // A theme preview tile: a swatch (split light/dark for System) above the theme's label.
    public static final void themeOption(ThemeMode option, boolean selected, Callback modifier, hs0 onClick, Composer composer, int flags) {
        ShapeSpec rectangle = Shapes.rectangle;
        composer.startRestartGroup(-1678782013);
        // The theme is compared by its ordinal, so a change of option shows up as a changed int.
        int dirty = flags | (composer.changedInt(option.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FacetColors colors = (FacetColors) composer.consume(CompositionLocals.localColors);
            // Ordinals 1 to 3 take the background and text colours of the light, dark and black
            // palettes. Ordinal 0 (System) gets a null pair, which selects the split swatch
            // further down.
            int ordinal = option.ordinal();
            Pair swatch;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other ordinal reports an unmatched branch, and the function
                            // returns without drawing.
                            AlignmentLambda.noWhenBranchMatched();
                            return;
                        }
                        FacetColors palette = Palettes.black;
                        swatch = new Pair(new ArgbColor(palette.background), new ArgbColor(palette.text));
                    } else {
                        FacetColors palette = Palettes.dark;
                        swatch = new Pair(new ArgbColor(palette.background), new ArgbColor(palette.text));
                    }
                } else {
                    FacetColors palette = Palettes.light;
                    swatch = new Pair(new ArgbColor(palette.background), new ArgbColor(palette.text));
                }
            } else {
                swatch = new Pair(null, null);
            }
            ArgbColor bg = (ArgbColor) swatch.getFirst();
            ArgbColor fg = (ArgbColor) swatch.getSecond();
            HorizontalAlign centerHorizontally = ComposeLocals.centerHorizontally;
            ColumnMeasurePolicy columnMeasure = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int density = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Callback materialized = ColorConversion.materializeModifier(composer, modifier);
            ComposeBase.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = ComposeNodeState.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLocals.setMeasurePolicy;
            CursorUtils.set(setMeasurePolicy, composer, columnMeasure);
            NodeSetter setLocalMap = ComposeLocals.setLocalMap;
            CursorUtils.set(setLocalMap, composer, localMap);
            Integer keyHash = density;
            NodeSetter setKeyHash = ComposeLocals.setKeyHash;
            CursorUtils.set(setKeyHash, composer, keyHash);
            CursorUtils.afterKeyHash(composer);
            NodeSetter setModifier = ComposeLocals.setModifier;
            CursorUtils.set(setModifier, composer, materialized);
            ModifierCompanion modifier2 = ModifierCompanion.instance;
            // The swatch box has a horizontal weight of 1 and padding of 84, and it is clipped to
            // 16-rounded corners.
            Callback boxMod = Geometry.clip(LayoutModifiers.paddingAll(LayoutModifiers.fillHorizontalWeight(modifier2, 1.0F), 84.0F), Shapes.rounded(16.0F));
            float borderWidth = selected ? 2.0F : 1.0F;
            // A selected tile gets a 2-wide primary border and an unselected tile a 1-wide outline
            // border. The whole box is clickable with onClick.
            Callback boxMod2 = CommonUtils.clickable(ColorLerp.border(borderWidth, selected ? colors.primary : colors.outline, boxMod, Shapes.rounded(16.0F)), false, null, null, onClick, 15);
            BiasAlign center = ComposeLocals.center;
            Painter painter = BoxLayouts.boxMeasurePolicy(center, false);
            int density2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Callback materialized2 = ColorConversion.materializeModifier(composer, boxMod2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(setMeasurePolicy, composer, painter);
            CursorUtils.set(setLocalMap, composer, localMap2);
            InternalUtils.bindTwo(density2, composer, setKeyHash, composer);
            CursorUtils.set(setModifier, composer, materialized2);
            BoxScope boxScope = ComposeLocals.boxScope;
            // A null background means System. The swatch is then a row of two equal halves in the
            // light and dark palette backgrounds.
            if (bg == null) {
                composer.startReplaceGroup(-1156998602);
                FillModifier fillWidth = LayoutModifiers.fillHorizontal;
                RowMeasurePolicy rowMeasure = Rows.measurePolicy(Arrangements.start, ComposeLocals.centerVertically, composer, 0);
                int density3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap3 = composer.currentCompositionLocalMap();
                Callback materialized3 = ColorConversion.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CursorUtils.set(setMeasurePolicy, composer, rowMeasure);
                CursorUtils.set(setLocalMap, composer, localMap3);
                InternalUtils.bindTwo(density3, composer, setKeyHash, composer);
                CursorUtils.set(setModifier, composer, materialized3);
                BoxLayouts.box(ColorLerp.background(RowWeights.weighted(modifier2).then(fillWidth), Palettes.light.background, rectangle), composer, 0);
                BoxLayouts.box(ColorLerp.background(RowWeights.weighted(modifier2).then(fillWidth), Palettes.dark.background, rectangle), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // For a fixed theme, the swatch is filled with the palette background and shows
                // two bars in the text colour.
                composer.startReplaceGroup(-1156720191);
                Callback swatchMod = ColorLerp.background(LayoutModifiers.fillHorizontal, bg.value, rectangle);
                Painter painter3 = BoxLayouts.boxMeasurePolicy(center, false);
                int density4 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap4 = composer.currentCompositionLocalMap();
                Callback materialized4 = ColorConversion.materializeModifier(composer, swatchMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CursorUtils.set(setMeasurePolicy, composer, painter3);
                CursorUtils.set(setLocalMap, composer, localMap4);
                InternalUtils.bindTwo(density4, composer, setKeyHash, composer);
                CursorUtils.set(setModifier, composer, materialized4);
                // The first bar is 30 by 12 at the top start, padded 10 and rounded 6.
                Callback boxMod3 = Geometry.clip(LayoutModifiers.sizeModifier(Geometry.padding(boxScope.align(modifier2, ComposeLocals.topStart), 10.0F), 30.0F, 12.0F), Shapes.rounded(6.0F));
                long foreground = fg.value;
                BoxLayouts.box(ColorLerp.background(boxMod3, foreground, rectangle), composer, 0);
                // The second bar is 40 by 6 at the centre start, with 90 percent alpha.
                BoxLayouts.box(ColorLerp.background(Geometry.clip(LayoutModifiers.sizeModifier(Geometry.paddingEdges(boxScope.align(modifier2, ComposeLocals.centerStart), 10.0F, 10.0F, 0.0F, 0.0F, 12), 40.0F, 6.0F), Shapes.rounded(3.0F)),
                        ArgbColor.withAlpha(0.9F, foreground), rectangle), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // A 14-sized gem icon sits in the top-end corner of every tile, whatever the theme.
            GemIcon.AnimatedGem(Geometry.padding(boxScope.align(modifier2, ComposeLocals.topEnd), 8.0F), 14.0F, false, (ComposeContext) composer, 48, 4);
            composer.endGroup(true);
            Spacers.spacer(composer, LayoutModifiers.paddingAll(modifier2, 8.0F));
            // The label follows the same ordinal mapping as the swatch, and an unknown ordinal
            // again returns early.
            int ordinal1 = option.ordinal();
            String label;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            AlignmentLambda.noWhenBranchMatched();
                            return;
                        }
                        label = "Black";
                    } else {
                        label = "Dark";
                    }
                } else {
                    label = "Light";
                }
            } else {
                label = "System";
            }
            TextStyle2 textStyle = ((ThemeProvider) composer.consume(CompositionLocals.localTypography)).label;
            // Selected tiles draw the label in the main text colour and the others in the
            // secondary colour.
            TextKt.text(label, null, selected ? colors.text : colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Closes the tile's outer column after the swatch box, the spacer and the label.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeOptionRestartLambda(option, selected, modifier, onClick, flags);
        }
    }
}
