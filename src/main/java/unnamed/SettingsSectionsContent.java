/*
 * Renders one of seven settings or menu bodies through a single Callback3. Each constructor stores
 * its arguments in the seven shared slots and sets variant. invoke then tests variant from 0
 * upward, casts the slots back and emits that body through the composer. Each branch follows the
 * same pattern: decide whether to run, build child nodes and remembered click handlers, then close
 * every group it opened. Otherwise it calls skipToGroupEnd. Variant 6 is the fall-through after
 * the last test.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.ModelRef;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class stands in for seven composable bodies. variant picks the body, and the seven generic
 * fields hold different types for each variant. Each constructor and its invoke branch must agree
 * on which field holds what, because invoke casts without checking. For example, variant 5 keeps
 * the CoroutineScope in preferences, while variant 3 keeps a MediaPair there.
 */
public final class SettingsSectionsContent implements Callback3 {
    // Selects which settings section invoke() renders; the other fields hold that section's captured values.
    public final byte variant;
    /**
     * Holds the CoroutineScope for variants 0, 1 and 5, onMove for 2, the MediaPair for 3 and 4,
     * and the storage state for 6, which invoke reads back only as a State.
     */
    public final Object preferences;
    /**
     * Holds the AppContainer for variants 0, 3, 5 and 6, onArchive for 2, the selected ModelRef
     * for 4 and the CodeBlock for 1.
     */
    public final Object providerRef;
    /**
     * Holds onSaved for 0, the ActionTarget for 1, onDelete for 2, the MediaPrefs for 3, onSelect
     * for 4, the ProviderEntity for 5 and the ResultLauncher for 6.
     */
    public final Object mediaRef;
    /**
     * Holds the server address state only in variant 0. Elsewhere it carries copiedState (1),
     * menuState (2), headerState (3), the MediaKind (4), enabledState (5) or storageState (6).
     */
    public final Object addressState;
    /**
     * Holds addressError (0), the FacetColors (1 and 4), the ConversationRecord (2), pickerState
     * (3), apiKey (5) or statusMessage (6).
     */
    public final Object sectionState_2;
    /**
     * Holds saving (0), the ProviderRepository (1), onTogglePin (2), optionsState (3), the models
     * List (4), baseUrl (5) or busy (6).
     */
    public final Object listState;
    /**
     * Holds onClose (0), the ItemStyle (1), onRename (2), onAddProvider (3 and 4), the model state
     * (5) or the FacetColors (6).
     */
    public final Object actions;

    /**
     * Builds variant 5, the Enabled toggle for one provider. Parameter order differs from slot
     * order, so match parameters to slots by the assignments, not by position.
     */
    public SettingsSectionsContent(AppContainer container, CoroutineScope scope, MutableState enabledState, MutableState apiKey, MutableState baseUrl, MutableState model, ProviderEntity provider) {
        byte discriminator = 5;
        this.variant = discriminator;
        this.preferences = scope;
        this.providerRef = container;
        this.mediaRef = provider;
        this.addressState = enabledState;
        this.sectionState_2 = apiKey;
        this.listState = baseUrl;
        this.actions = model;
    }

    /**
     * Builds variant 6, the storage, export and maintenance sections. storage arrives as a
     * MutableState, but invoke only reads it as a State.
     */
    public SettingsSectionsContent(MutableState storageState, MutableState storage, ResultLauncher exportStore, AppContainer container, FacetColors colors, MutableState statusMessage, MutableState busy) {
        byte discriminator = 6;
        this.variant = discriminator;
        this.addressState = storageState;
        this.preferences = storage;
        this.mediaRef = exportStore;
        this.providerRef = container;
        this.actions = colors;
        this.sectionState_2 = statusMessage;
        this.listState = busy;
    }

    /**
     * Builds variant 0, the server address form. The three MutableState arguments are the same
     * objects that invoke later passes into the address, default and save handlers.
     */
    public SettingsSectionsContent(AppContainer container, CoroutineScope scope, ClickHandler onClose, ss0 onSaved, MutableState serverAddress, MutableState addressError, MutableState saving) {
        byte discriminator = 0;
        this.variant = discriminator;
        this.addressState = serverAddress;
        this.sectionState_2 = addressError;
        this.preferences = scope;
        this.providerRef = container;
        this.mediaRef = onSaved;
        this.actions = onClose;
        this.listState = saving;
    }


    /**
     * Builds variant 2, the conversation menu. The conversation is read only for its pinned flag.
     */
    public SettingsSectionsContent(ClickHandler onRename, ConversationRecord conversation, ClickHandler onTogglePin, ClickHandler onMove, ClickHandler onArchive, ClickHandler onDelete, MutableState menuState) {
        byte discriminator = 2;
        this.variant = discriminator;
        this.actions = onRename;
        this.sectionState_2 = conversation;
        this.listState = onTogglePin;
        this.preferences = onMove;
        this.providerRef = onArchive;
        this.mediaRef = onDelete;
        this.addressState = menuState;
    }


    /**
     * Builds variant 4, the model picker sheet for one MediaKind. An empty models list makes
     * invoke show a message and an add-provider button instead of the list.
     */
    public SettingsSectionsContent(MediaKind kind, FacetColors colors, List models, MediaPair registry, ModelRef selected, ss0 onSelect, ClickHandler onAddProvider) {
        byte discriminator = 4;
        this.variant = discriminator;
        this.addressState = kind;
        this.sectionState_2 = colors;
        this.listState = models;
        this.preferences = registry;
        this.providerRef = selected;
        this.mediaRef = onSelect;
        this.actions = onAddProvider;
    }


    /**
     * Builds variant 3, the media settings page. registry, prefs, container and optionsState are
     * handed on to the Options section lambda.
     */
    public SettingsSectionsContent(ClickHandler onAddProvider, MutableState headerState, MutableState pickerState, MediaPair registry, MediaPrefs prefs, AppContainer container, MutableState optionsState) {
        byte discriminator = 3;
        this.variant = discriminator;
        this.actions = onAddProvider;
        this.addressState = headerState;
        this.sectionState_2 = pickerState;
        this.preferences = registry;
        this.mediaRef = prefs;
        this.providerRef = container;
        this.listState = optionsState;
    }

    /**
     * Builds variant 1, the copy button of a code block. Its invoke branch is the only one that
     * reads the receiver argument.
     */
    public SettingsSectionsContent(FacetColors colors, CoroutineScope scope, ProviderRepository repository, CodeBlock codeBlock, ActionTarget target, ItemStyle style, MutableState copiedState) {
        byte discriminator = 1;
        this.variant = discriminator;
        this.sectionState_2 = colors;
        this.preferences = scope;
        this.listState = repository;
        this.providerRef = codeBlock;
        this.mediaRef = target;
        this.actions = style;
        this.addressState = copiedState;
    }

    /**
     * composerArg is cast to pt0 and flagsArg is unboxed to an int. receiver is read only by
     * variant 1, as the copied flag. Every branch returns UnitValue.INSTANCE, except that an
     * unmatched MediaKind ordinal in variant 4 returns null after failUnmatched.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte discriminator = this.variant;
        // These values are shared by all branches. nodeFactory creates layout nodes while the
        // composer is inserting. empty is the marker that rememberedValue results are compared
        // with, to detect a slot that holds nothing yet.
        LayoutNodeFactory nodeFactory = ComposeNodeState.NODE_FACTORY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;

                // The tests run from 0 to 5 in order and each branch returns at its end, so
                // exactly one body runs per call.
                if (discriminator == 0) {
                    MutableState serverAddress = (MutableState) this.addressState;
                    MutableState addressError = (MutableState) this.sectionState_2;
                    CoroutineScope scope = (CoroutineScope) this.preferences;
                    AppContainer container = (AppContainer) this.providerRef;
                    ss0 onSaved = (ss0) this.mediaRef;
                    ClickHandler onClose = (ClickHandler) this.actions;
                    MutableState saving = (MutableState) this.listState;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, flags 16 gives 16 and false, while flags 17 gives 17 and
                    // true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier columnModifier = Geometry.paddingFrom(ColorConversion.clip(ColorConversion.clipToShape(Geometry.padding(LayoutModifiers.fillHorizontalWeight(modifier, 1.0F), 20.0F, 0.0F, 2))), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnPolicy columnPolicy = VectorPainters.rememberVectorPainter(new IconSpec(14.0F, new SharedLambda((byte) 2)), ComposeLocals.START, composer, 6);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // two halves; the result is stored on the node through SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ColorConversion.remember(composer, columnModifier);
                        // Node setup order: open a reusable node, create it on first insertion or
                        // reuse the existing one, then set the measure policy, locals and key
                        // hash, reconcile, and set the modifier. The two endGroup(true) calls at
                        // the end of this branch close this node and the row below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeLocals.SET_MEASURE_POLICY;
                        CursorUtils.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeLocals.SET_LOCALS;
                        CursorUtils.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeLocals.SET_KEY_HASH;
                        CursorUtils.set(setKeyHash, composer, keyHashValue);
                        CursorUtils.reconcile(composer);
                        NodeSetter setModifier = ComposeLocals.SET_MODIFIER;
                        CursorUtils.set(setModifier, composer, materialized);
                        TextStyle2 titleStyle = ((ThemeProvider) composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                        Texts.text("Sync server", null, ((FacetColors) composer.consume(CompositionLocals.LOCAL_COLORS)).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        String addressValue = (String) serverAddress.getValue();
                        // hasError and supportingText come from the same state. With no error,
                        // hasError is false and the help text shows; with an error message, that
                        // message replaces the help text.
                        boolean hasError = (String) addressError.getValue() != null;
                        String errorValue = (String) addressError.getValue();
                        String supportingText = errorValue == null ? "The address of a Facet sync server, e.g. https://facet.example.com" : errorValue;
                        // This handler captures only the two MutableState objects, so it is built
                        // once and never rebuilt.
                        Object onAddressChange = composer.rememberedValue();
                        if (onAddressChange == empty) {
                            onAddressChange = new AddressChangeHandler(serverAddress, addressError, (byte) 1);
                            composer.updateRememberedValue(onAddressChange);
                        }
                        ComposablesKt.SettingsRow(addressValue, (ss0) onAddressChange, null, "Server address", null, false, false, 0, 0, 5, 0, null, supportingText, hasError, true, false, null, composer, 805309488, 24576, 101876);
                        // The row of two buttons under the field is opened with the same node
                        // sequence as the column, using its own policy and locals.
                        RowPolicy rowPolicy = StateHolderFactory.rememberState(new IconSpec(10.0F, new SharedLambda((byte) 2)), ComposeLocals.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ColorConversion.remember(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CursorUtils.set(setPolicy, composer, rowPolicy);
                        CursorUtils.set(setLocals, composer, rowLocals);
                        InternalUtils.bindTwo(rowKeyHash, composer, setKeyHash, composer);
                        CursorUtils.set(setModifier, composer, rowModifier);
                        Callback defaultButtonModifier = ModifierDefaults.applyDefaults(modifier);
                        // Use default captures only serverAddress, so, like the address handler,
                        // it is created once and then reused.
                        Object onUseDefault = composer.rememberedValue();
                        if (onUseDefault == empty) {
                            onUseDefault = new UseDefaultHandler(serverAddress, (byte) 12);
                            composer.updateRememberedValue(onUseDefault);
                        }
                        SyncChatUi.ActionButton("Use default", (ClickHandler) onUseDefault, (hr1) defaultButtonModifier, cr.Tonal, null, false, false, null, composer, 3126, 240);
                        boolean isSaving = (Boolean) saving.getValue();
                        // isHttp is recomputed from the current address on every composition and
                        // handed to the Save button together with isSaving.
                        boolean isHttp = StringUtils.startsWith((String) serverAddress.getValue(), "http", false);
                        Callback saveButtonModifier = ModifierDefaults.applyDefaults(modifier);
                        // Using | rather than || makes all four changed checks run on every pass,
                        // so each compares its own stored value in order. The three MutableState
                        // captures are not compared; the handler keeps the instances it was built
                        // with.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changed(onSaved) | composer.changed(onClose);
                        Object onSave = composer.rememberedValue();
                        if (changed || onSave == empty) {
                            SaveClickHandler handler = new SaveClickHandler(container, scope, onClose, onSaved, saving, serverAddress, addressError);
                            composer.updateRememberedValue(handler);
                            onSave = handler;
                        }
                        SyncChatUi.ActionButton("Save", (ClickHandler) onSave, (hr1) saveButtonModifier, null, null, isHttp, isSaving, null, composer, 6, 152);
                        // The first call closes the row node and the second closes the column
                        // node, in reverse of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                if (discriminator == 1) {
                    FacetColors colors = (FacetColors) this.sectionState_2;
                    CoroutineScope scope = (CoroutineScope) this.preferences;
                    ProviderRepository repository = (ProviderRepository) this.listState;
                    CodeBlock codeBlock = (CodeBlock) this.providerRef;
                    ActionTarget target = (ActionTarget) this.mediaRef;
                    ItemStyle style = (ItemStyle) this.actions;
                    MutableState copiedState = (MutableState) this.addressState;
                    // receiver must be a Boolean here, or this cast fails.
                    boolean copied = (Boolean) receiver;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the caller passed no state for this parameter (bits 0x06 clear), copied
                    // is compared with its stored value: a change sets bit 4, no change sets bit
                    // 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedBoolean(copied) ? 4 : 2;
                    }
                    // The mask 0x13 equals 18 only with bits 0x10 and 0x02 set and 0x01 clear.
                    // With flags 16 and no change, 18 & 0x13 is 18 and the argument is false.
                    // After a change, 20 & 0x13 is 16 and the argument is true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Icon, label and tint switch together on copied: the primary color goes
                        // with "Copied" and the secondary text color with "Copy code".
                        int icon = copied ? 2131099673 : 2131099688;
                        String label = copied ? "Copied" : "Copy code";
                        long color = copied ? colors.primary : colors.textSecondary;
                        // copiedState is left out of the comparison; the handler keeps the state
                        // object it was first given.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(codeBlock) | composer.changedInstance(target) | composer.changedInstance(style);
                        Object onCopy = composer.rememberedValue();
                        if (changed || onCopy == empty) {
                            onCopy = new CopyHandler(scope, target, style, codeBlock, repository, copiedState);
                            composer.updateRememberedValue(onCopy);
                        }
                        SmallButtons.iconButton(icon, label, color, (ClickHandler) onCopy, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                if (discriminator == 2) {
                    ClickHandler onRename = (ClickHandler) this.actions;
                    ConversationRecord conversation = (ConversationRecord) this.sectionState_2;
                    ClickHandler onTogglePin = (ClickHandler) this.listState;
                    ClickHandler onMove = (ClickHandler) this.preferences;
                    ClickHandler onArchive = (ClickHandler) this.providerRef;
                    ClickHandler onDelete = (ClickHandler) this.mediaRef;
                    MutableState menuState = (MutableState) this.addressState;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The five rememberedValue calls take no key, so they are matched to
                        // stored handlers only by call order. Adding, removing or reordering menu
                        // items shifts which handler each call reads.
                        boolean renameChanged = composer.changed(onRename);
                        Object renameAction = composer.rememberedValue();
                        if (renameChanged || renameAction == empty) {
                            // Each handler pairs one callback with menuState and a distinct byte
                            // tag, and is rebuilt only when its own callback changes.
                            renameAction = new ActionHandler(onRename, menuState, (byte) 8);
                            composer.updateRememberedValue(renameAction);
                        }
                        MenuItem.item(2131099692, "Rename", false, (ClickHandler) renameAction, composer, 48, 4);
                        // pinned picks both the icon and the label, so a pinned conversation shows
                        // "Unpin".
                        boolean pinned = conversation.pinned;
                        int pinIcon = pinned ? 2131099746 : 2131099745;
                        String pinLabel = pinned ? "Unpin" : "Pin";
                        boolean pinChanged = composer.changed(onTogglePin);
                        Object pinAction = composer.rememberedValue();
                        if (pinChanged || pinAction == empty) {
                            pinAction = new ActionHandler(onTogglePin, menuState, (byte) 9);
                            composer.updateRememberedValue(pinAction);
                        }
                        MenuItem.item(pinIcon, pinLabel, false, (ClickHandler) pinAction, composer, 0, 4);
                        boolean moveChanged = composer.changed(onMove);
                        Object moveAction = composer.rememberedValue();
                        if (moveChanged || moveAction == empty) {
                            moveAction = new ActionHandler(onMove, menuState, (byte) 5);
                            composer.updateRememberedValue(moveAction);
                        }
                        MenuItem.item(2131099704, "Move to folder", false, (ClickHandler) moveAction, composer, 48, 4);
                        boolean archiveChanged = composer.changed(onArchive);
                        Object archiveAction = composer.rememberedValue();
                        if (archiveChanged || archiveAction == empty) {
                            archiveAction = new ActionHandler(onArchive, menuState, (byte) 6);
                            composer.updateRememberedValue(archiveAction);
                        }
                        MenuItem.item(2131099654, "Archive", false, (ClickHandler) archiveAction, composer, 48, 4);
                        boolean deleteChanged = composer.changed(onDelete);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ActionHandler(onDelete, menuState, (byte) 7);
                            composer.updateRememberedValue(deleteAction);
                        }
                        MenuItem.item(2131099690, "Delete", true, (ClickHandler) deleteAction, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                if (discriminator == 3) {
                    ClickHandler onAddProvider = (ClickHandler) this.actions;
                    MutableState headerState = (MutableState) this.addressState;
                    MutableState pickerState = (MutableState) this.sectionState_2;
                    MediaPair registry = (MediaPair) this.preferences;
                    MediaPrefs prefs = (MediaPrefs) this.mediaRef;
                    AppContainer container = (AppContainer) this.providerRef;
                    MutableState optionsState = (MutableState) this.listState;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        InfoText.show("Pick the model that makes each kind of media. Chat models use them when you ask for a picture, a video, a voiceover or a song, and the results are saved in the chat. Models are sorted automatically by what they make.", composer, 0);
                        // Each section body is wrapped by rememberLambda under its own int key;
                        // only the second header has a title.
                        ComposablesKt.SectionHeader(null, null, ColorLerp.rememberLambda(1496158881, new AddMediaContent(headerState, pickerState, (byte) 1), composer), composer, 384, 3);
                        ComposablesKt.SectionHeader(null, "Options", ColorLerp.rememberLambda(-1031379446, new SettingsSectionLambda(registry, prefs, container, optionsState, (byte) 5), composer), composer, 432, 1);
                        ComposablesKt.SectionHeader(null, null, ColorLerp.rememberLambda(-728492055, new SettingsScreenLambda(prefs, container, (byte) 5), composer), composer, 384, 3);
                        Callback fullWidth = LayoutModifiers.fillHorizontalWeight(modifier, 1.0F);
                        Integer addIcon = 2131099748;
                        SyncChatUi.ActionButton("Add a media provider", onAddProvider, (hr1) fullWidth, cr.Tonal, addIcon, false, false, null, composer, 3462, 224);
                        // The note uses the label style copied with medium weight, plus the
                        // theme's tertiary text color.
                        TextStyle2 noteStyle = TextStyle2.copy(((ThemeProvider) composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).labelStyle, 0L, 0L, FontWeights.Medium, null, null, null, 0L, 0, 0L, null, 16777211);
                        long noteColor = ((FacetColors) composer.consume(CompositionLocals.LOCAL_COLORS)).textTertiary;
                        Texts.text("Media is made by the provider you pick, with your own key, and billed by them. OpenAI, Google, OpenRouter, xAI, Together and Groq keys cover several kinds; ElevenLabs, Stability AI, Black Forest Labs and Deepgram add more.", Geometry.padding(modifier, 12.0F, 0.0F, 2), noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                if (discriminator == 4) {
                    MediaKind kind = (MediaKind) this.addressState;
                    FacetColors colors = (FacetColors) this.sectionState_2;
                    List models = (List) this.listState;
                    MediaPair registry = (MediaPair) this.preferences;
                    ModelRef selected = (ModelRef) this.providerRef;
                    ss0 onSelect = (ss0) this.mediaRef;
                    ClickHandler onAddProvider = (ClickHandler) this.actions;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier sheetModifier = ColorConversion.clipToShape(LayoutModifiers.fillVerticalWeight(LayoutModifiers.fillHorizontalWeight(modifier, 1.0F), 0.8F));
                        HorizontalAlign start = ComposeLocals.START;
                        ColumnPolicy columnPolicy = VectorPainters.rememberVectorPainter(Arrangements.SpaceBetween, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ColorConversion.remember(composer, sheetModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeLocals.SET_MEASURE_POLICY;
                        CursorUtils.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeLocals.SET_LOCALS;
                        CursorUtils.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeLocals.SET_KEY_HASH;
                        CursorUtils.set(setKeyHash, composer, keyHashValue);
                        CursorUtils.reconcile(composer);
                        NodeSetter setModifier = ComposeLocals.SET_MODIFIER;
                        CursorUtils.set(setModifier, composer, materialized);
                        // Group -1617989696 wraps the title and both branches below, and each
                        // branch must leave it closed.
                        composer.startReplaceableGroup(-1617989696);
                        // The title is the kind's title followed by " model".
                        String title = kind.getTitle().concat(" model");
                        LocalKey typographyLocal = CompositionLocals.LOCAL_TYPOGRAPHY;
                        TextStyle2 titleStyle = ((ThemeProvider) composer.consume(typographyLocal)).titleStyle;
                        long titleColor = colors.text;
                        Texts.text(title, Geometry.paddingSymmetric(modifier, 20.0F, 6.0F), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        if (models.isEmpty()) {
                            composer.startReplaceableGroup(-1617857203);
                            UiModifier emptyModifier = Geometry.width(modifier, 20.0F);
                            ColumnPolicy emptyPolicy = VectorPainters.rememberVectorPainter(new IconSpec(12.0F, new SharedLambda((byte) 2)), start, composer, 6);
                            int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap emptyLocals = composer.currentLocalMap();
                            UiModifier emptyMaterialized = ColorConversion.remember(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CursorUtils.set(setPolicy, composer, emptyPolicy);
                            CursorUtils.set(setLocals, composer, emptyLocals);
                            InternalUtils.bindTwo(emptyKeyHash, composer, setKeyHash, composer);
                            CursorUtils.set(setModifier, composer, emptyMaterialized);
                            String noun = kind.getNoun();
                            int ordinal = kind.ordinal();
                            String supportedBy;
                            // The ordinal picks the sentence naming which providers support this
                            // kind. Ordinal 0 has no sentence, and any ordinal above 5 goes to
                            // failUnmatched.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    SharedLambda.failUnmatched();
                                                    return null;
                                                }
                                                supportedBy = "OpenAI, Groq, Together, ElevenLabs and Deepgram do.";
                                            } else {
                                                supportedBy = "Google, ElevenLabs and Stability AI do.";
                                            }
                                        } else {
                                            supportedBy = "OpenAI, Google, ElevenLabs and Deepgram do.";
                                        }
                                    } else {
                                        supportedBy = "Google (Gemini API) does.";
                                    }
                                } else {
                                    supportedBy = "OpenAI, Google, OpenRouter, xAI, Together, Stability AI and Black Forest Labs do.";
                                }
                            } else {
                                supportedBy = "";
                            }
                            // With ordinal 0 the suffix is empty, so the message ends with the
                            // space after "yet."; other ordinals append one sentence after it.
                            String emptyMessage = "None of your providers makes " + noun + " yet. " + supportedBy;
                            TextStyle2 bodyStyle = ((ThemeProvider) composer.consume(typographyLocal)).bodyStyle;
                            Texts.text(emptyMessage, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            SyncChatUi.ActionButton("Add a provider", onAddProvider, null, null, 2131099748, false, false, null, composer, 6, 236);
                            // These calls close, in order, the inner column node, group
                            // -1617857203 and then group -1617989696.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            // An empty group under its own key keeps this branch's group layout
                            // distinct from the empty-list branch at the same position.
                            composer.startReplaceableGroup(-1616835660);
                            composer.endGroup(false);
                            WeightModifier listSpec = new WeightModifier(1.0F, true);
                            // The list content is rebuilt when any of models, registry, selected,
                            // onSelect or colors changes, and ModelsHandler captures exactly those
                            // five.
                            boolean changed = composer.changedInstance(registry) | composer.changedInstance(selected) | composer.changed(colors) | composer.changed(onSelect) | composer.changedInstance(models);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == empty) {
                                listContent = new ModelsHandler(models, registry, selected, onSelect, colors, (byte) 6);
                                composer.updateRememberedValue(listContent);
                            }
                            MarkdownContainer.lazyColumn(listSpec, null, null, null, null, null, false, null, (ss0) listContent, composer, 0, 510);
                            // This closes group -1617989696 for the non-empty branch.
                            composer.endGroup(false);
                        }
                        // On both branches, this closes the sheet column node opened at the start
                        // of this variant.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                if (discriminator == 5) {
                    CoroutineScope scope = (CoroutineScope) this.preferences;
                    AppContainer container = (AppContainer) this.providerRef;
                    ProviderEntity provider = (ProviderEntity) this.mediaRef;
                    MutableState enabledState = (MutableState) this.addressState;
                    MutableState apiKey = (MutableState) this.sectionState_2;
                    MutableState baseUrl = (MutableState) this.listState;
                    MutableState model = (MutableState) this.actions;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean enabled = (Boolean) enabledState.getValue();
                        // Only scope, container and provider are compared; the four MutableState
                        // arguments stay as the handler first received them.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changedInstance(provider);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == empty) {
                            onToggle = new EnabledHandler(container, scope, enabledState, apiKey, baseUrl, model, provider);
                            composer.updateRememberedValue(onToggle);
                        }
                        ComposablesKt.ExpandableSection("Enabled", enabled, (ss0) onToggle, null, "Turn off to hide its models without deleting the key.", 2131099651, false, composer, 24582, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // This is reached for every variant above 5. The constructors set only 0 through
                // 6, so in practice it is the storage, export and maintenance body.
                MutableState storageState = (MutableState) this.addressState;
                State storage = (State) this.preferences;
                ResultLauncher exportStore = (ResultLauncher) this.mediaRef;
                AppContainer container = (AppContainer) this.providerRef;
                FacetColors colors = (FacetColors) this.actions;
                MutableState statusMessage = (MutableState) this.sectionState_2;
                MutableState busy = (MutableState) this.listState;
                pt0 composer = (pt0) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The three section bodies use distinct rememberLambda keys. Maintenance
                    // shares statusMessage and busy with the status line below.
                    ComposablesKt.SectionHeader(null, "Storage", ColorLerp.rememberLambda(772021320, new SettingsScreenLambda(storageState, storage, (byte) 10), composer), composer, 432, 1);
                    ComposablesKt.SectionHeader(null, "Export", ColorLerp.rememberLambda(-1690358927, new LambdaDispatcher(exportStore, (byte) 12), composer), composer, 432, 1);
                    ComposablesKt.SectionHeader(null, "Maintenance", ColorLerp.rememberLambda(-1405223024, new SettingsSectionLambda(container, colors, statusMessage, busy, (byte) 8), composer), composer, 432, 1);
                    String status = (String) statusMessage.getValue();
                    // The two branches open groups under adjacent keys, so the composer can tell
                    // "no status" from "status shown". The single endGroup after the if closes
                    // whichever group was opened.
                    if (status == null) {
                        composer.startReplaceableGroup(1563996933);
                    } else {
                        composer.startReplaceableGroup(1563996934);
                        TextStyle2 captionStyle = ((ThemeProvider) composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                        long statusColor = colors.textSecondary;
                        Texts.text(status, Geometry.paddingFrom(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
