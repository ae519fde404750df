/*
 * Composes the body of a provider's settings form as a column-content lambda. It draws a header
 * with the provider's chip, name and description. Only while the visibility state is true does it
 * add the key, name and advanced fields, the last test result, the Test and Save buttons, and
 * extra sections for an already stored provider. Every form value lives in a MutableState passed
 * to the constructor, so the field callbacks, the test and save actions and the sections share the
 * same holders. Callbacks sit in the composer's remembered slots and are rebuilt only when their
 * keyed inputs change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements TriFunction so it can be invoked with the column scope, the composer and the
 * changed-flags integer; every captured value is final and set once by the constructor.
 */
public final class ProviderEditScreen implements TriFunction {
    /**
     * Only switches the API-key label between the required and the optional wording.
     */
    public final boolean $isKeyRequired;
    public final ProviderType $provider;
    public final FacetColors $colors;
    /**
     * When false, invoke returns right after the header row, so no fields, buttons or sections are
     * composed.
     */
    public final MutableState $isVisible;
    public final MutableState $apiKeyState;
    public final MutableState $modelState;
    public final MutableState $testResultState;
    public final CoroutineScope $scope;
    public final ProviderRepository $viewModel;
    public final SettingsActions actions;
    public final MutableState $nameState;
    public final MutableState $advancedState;
    public final MutableState $baseUrlState;
    public final MutableState $extraHeadersState;
    public final AppContainer $store;
    /**
     * Passed unchanged to both the Test and the Save buttons.
     */
    public final boolean $isEditMode;
    /**
     * Holds the stored provider entity or null; null picks the "Save" label and skips the trailing
     * sections.
     */
    public final MutableState $existingProvider;
    public final ClickAction $onValidate;
    public final MutableState $testingState;
    public final MutableState $savingState;
    public final MutableState $draftState;
    public final MutableState $dismissState;
    public final MutableState $deleteAction;

    public ProviderEditScreen(boolean isKeyRequired, ProviderType provider, FacetColors colors, MutableState isVisible,
            MutableState apiKeyState, MutableState modelState, MutableState testResultState, CoroutineScope scope,
            ProviderRepository viewModel, SettingsActions settingsActions, MutableState nameState,
            MutableState advancedState, MutableState baseUrlState, MutableState extraHeadersState,
            AppContainer store, boolean isEditMode, MutableState existingProvider, ClickAction onValidate,
            MutableState testingState, MutableState savingState, MutableState draftState, MutableState dismissState,
            MutableState deleteAction) {
        this.$isKeyRequired = isKeyRequired;
        this.$provider = provider;
        this.$colors = colors;
        this.$isVisible = isVisible;
        this.$apiKeyState = apiKeyState;
        this.$modelState = modelState;
        this.$testResultState = testResultState;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.actions = settingsActions;
        this.$nameState = nameState;
        this.$advancedState = advancedState;
        this.$baseUrlState = baseUrlState;
        this.$extraHeadersState = extraHeadersState;
        this.$store = store;
        this.$isEditMode = isEditMode;
        this.$existingProvider = existingProvider;
        this.$onValidate = onValidate;
        this.$testingState = testingState;
        this.$savingState = savingState;
        this.$draftState = draftState;
        this.$dismissState = dismissState;
        this.$deleteAction = deleteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        pt0 composer = (pt0) obj2;
        int iIntValue = (Integer) obj3;
        // getClass() only forces a NullPointerException if the scope is null.
        contentScope.getClass();
        // The composer decides from the changed flags whether this body must run; when it need
        // not, the else branch skips to the group end.
        boolean shouldExecute = composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            VerticalAlign alignment = ComposeLocals.START_BIAS_CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPaddingSymmetricDefault = Geometry.paddingSymmetric(companion, 4.0f, 0.0f, 2);
            HorizontalArrangement arrangement = Arrangements.Center;
            // Header row: provider icon, name and description
            LayoutPolicy rowPolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 48);
            // Every layout node here is emitted the same way: read the composite key hash and the
            // current locals, materialize the modifier, start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, locals, key hash and modifier. The node stays open for its children until
            // the matching end(true).
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ColorConversion.materialize(composer, modifierPaddingSymmetricDefault);
            ComposeBase.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory constructor = ComposeNodeState.nodeFactory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLocals.SET_MEASURE_POLICY;
            CursorUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeLocals.SET_LOCAL_MAP;
            CursorUtils.set(setLocalMap, composer, localMap);
            Integer hashCodeValue = iHashCode;
            NodeSetter setCompositeKeyHash = ComposeLocals.SET_KEY_HASH;
            CursorUtils.set(setCompositeKeyHash, composer, hashCodeValue);
            CursorUtils.afterKeyHash(composer);
            NodeSetter setModifier = ComposeLocals.SET_MODIFIER;
            CursorUtils.set(setModifier, composer, materialized);
            ProviderType provider = this.$provider;
            // The provider chip is drawn at size 44, then a 14-unit start-padding spacer separates
            // it from the text column.
            ComposablesKt.NoteColorChip(provider, null, 44.0f, composer, 384);
            SpacerKt.Spacer(composer, LayoutModifiers.paddingStart(companion, 14.0f));
            Callback modifierApplyDefaults = ModifierDefaults.applyDefaults(companion);
            // The inner column stacks the display name over the description with SpaceBetween
            // arrangement, reusing the row's node constructor and setters.
            LayoutPolicy columnPolicy = Columns.measurePolicy(Arrangements.SpaceBetween, ComposeLocals.VERTICAL_BIAS_MIN, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ColorConversion.materialize(composer, modifierApplyDefaults);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CursorUtils.set(setMeasurePolicy, composer, columnPolicy);
            CursorUtils.set(setLocalMap, composer, localMap2);
            InternalUtils.bindTwo(iHashCode2, composer, setCompositeKeyHash, composer);
            CursorUtils.set(setModifier, composer, materialized2);
            String displayName = provider.displayName;
            fh0 themeLocal = CompositionLocals.typography;
            TextStyle2 titleStyle = ((ThemeProvider) composer.consume(themeLocal)).titleStyle;
            FacetColors colors = this.$colors;
            // The text and error colours are read once here and reused further down by the
            // test-result row; onErrorContainer holds colors.error.
            long textColor = colors.text;
            long onErrorContainer = colors.error;
            TextKt.Text(displayName, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String description = provider.description;
            // The description uses the theme body style copied with normal font weight and is
            // drawn in the secondary text colour.
            TextStyle2 descriptionStyle = TextStyle2.copy(((ThemeProvider) composer.consume(themeLocal)).bodyStyle, 0L, 0L, FontWeight.NORMAL, null, null, null, 0L, 0, 0L, null, 16777211);
            TextKt.Text(description, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            // The first end closes the text column and the second the header row, so both nodes
            // are closed before the visibility check can return.
            composer.end(true);
            composer.end(true);
            // Returning here stays balanced because the header's groups are already closed.
            if (!(Boolean) this.$isVisible.getValue()) {
                return unit;
            }
            MutableState apiKeyState = this.$apiKeyState;
            String apiKey = (String) apiKeyState.getValue();
            String label = this.$isKeyRequired ? "API key" : "API key (optional)";
            String placeholder = provider.placeholder;
            // On first composition the slot holds ComposerDefaults.Empty, so the callback is built
            // once and then reused; it captures the state holders, not their current values.
            Object objRememberedValue = composer.rememberedValue();
            MutableState modelState = this.$modelState;
            MutableState testResultState = this.$testResultState;
            ComposerCompanion composerCompanion = ComposerDefaults.Empty;
            if (objRememberedValue == composerCompanion) {
                objRememberedValue = new ActionLambda(apiKeyState, modelState, testResultState, (byte) 28);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope scope = this.$scope;
            // The API-key row gets a fixed note about on-device encryption as supporting text and
            // a trailing composable lambda built over the scope, the repository, the colours, the
            // key state and the model state.
            ComposablesKt.SettingsRow(apiKey, (ss0) objRememberedValue, null, label, placeholder, true, false, 0, 0, 0, 0, null, "Encrypted on this device and synced end-to-end. Facet's server can't read it.", false, true, false, ColorLerp.composableLambda(77102886, new ModelsFetchLambda(scope, this.$viewModel, colors, apiKeyState, modelState, (byte) 3), composer), composer, 196656, 1597824, 44996);
            String docsUrl = provider.docsUrl;
            // Both branches open a replaceable group with distinct keys, so the null case still
            // leaves a matching empty group and later slots keep their positions.
            if (docsUrl == null) {
                composer.startReplaceableGroup(1143334186);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1143334187);
                Modifier modifierPadding = Geometry.clip(companion, ButtonSizes.minimal);
                SettingsActions settingsActions = this.actions;
                // The link handler is rebuilt when the actions instance or the URL changes; using
                // | rather than || makes both changed calls always run.
                boolean zChanged = composer.changedInstance(settingsActions) | composer.changed(docsUrl);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == composerCompanion) {
                    objRememberedValue2 = new UrlClickHandler(settingsActions, docsUrl, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The link row is clipped to the minimal button shape, made clickable with the
                // cached handler, then padded 4 by 2.
                Modifier modifierPaddingSymmetric = Geometry.paddingSymmetric(EqualityUtil.clickable(modifierPadding, false, null, null, (ClickHandler) objRememberedValue2, 15), 4.0f, 2.0f);
                LayoutPolicy rowPolicy2 = StateHolderFactory.rememberState(arrangement, alignment, composer, 48);
                int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ColorConversion.materialize(composer, modifierPaddingSymmetric);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CursorUtils.set(setMeasurePolicy, composer, rowPolicy2);
                CursorUtils.set(setLocalMap, composer, localMap3);
                InternalUtils.bindTwo(iHashCode3, composer, setCompositeKeyHash, composer);
                CursorUtils.set(setModifier, composer, materialized3);
                // Reads "Get an API key from " plus the name when the provider has an API-key
                // link, otherwise "About " plus the name.
                String linkText = JsonBuilderKt.concat(provider.hasApiKeyLink ? "Get an API key from " : "About ", provider.displayName);
                TextStyle2 bodyStyle = ((ThemeProvider) composer.consume(themeLocal)).bodyStyle;
                TextKt.Text(linkText, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                SpacerKt.Spacer(composer, LayoutModifiers.paddingStart(companion, 4.0f));
                // A 14-unit icon tinted with the primary colour follows the link text after a
                // 4-unit gap.
                SyncChatUi.ThemedIcon(2131099693, null, null, colors.primary, 14.0f, composer, 24624, 4);
                // Closes the link row node, then its replaceable group.
                composer.end(true);
                composer.end(false);
            }
            MutableState nameState = this.$nameState;
            String name = (String) nameState.getValue();
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerCompanion) {
                // The name field writes into nameState through a setter built once, and shows the
                // provider's display name as its placeholder.
                objRememberedValue3 = new StateSetter(nameState, (byte) 23);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposablesKt.SettingsRow(name, (ss0) objRememberedValue3, null, "Name", provider.displayName, false, false, 0, 0, 0, 0, null, "Useful when you add more than one key, e.g. Work or Personal.", false, false, false, null, composer, 3120, 384, 126948);
            MutableState advancedState = this.$advancedState;
            boolean showAdvanced = (Boolean) advancedState.getValue();
            MutableState baseUrlState = this.$baseUrlState;
            MutableState extraHeadersState = this.$extraHeadersState;
            // While the advanced flag is false, a clickable "Advanced settings" caption is shown
            // whose handler, built once, captures advancedState; otherwise the base URL and
            // extra-headers fields take its place.
            if (!showAdvanced) {
                composer.startReplaceableGroup(1144089378);
                TextStyle2 bodyStyle = ((ThemeProvider) composer.consume(themeLocal)).bodyStyle;
                long textSecondary = colors.textSecondary;
                Modifier modifierPadding = Geometry.clip(companion, ButtonSizes.minimal);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == composerCompanion) {
                    objRememberedValue4 = new StateResetAction(advancedState, (byte) 9);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                TextKt.Text("Advanced settings", Geometry.paddingAll(EqualityUtil.clickable(modifierPadding, false, null, null, (ClickHandler) objRememberedValue4, 15), 4.0f), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1144342958);
                String baseUrl = (String) baseUrlState.getValue();
                String str2;
                // The hint under Base URL depends on the provider's ordinal: 31 and 32 share the
                // local-network hint, 33 gets the endpoint hint, and every other provider gets the
                // proxy hint.
                switch (provider.ordinal()) {
                    case 31:
                    case 32:
                        str2 = "Your computer's address on the local network, e.g. http://192.168.1.20:11434/v1";
                        break;
                    case 33:
                        str2 = "Any OpenAI-compatible endpoint, ending before /chat/completions.";
                        break;
                    default:
                        str2 = "Change only for a proxy or a compatible gateway.";
                        break;
                }
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == composerCompanion) {
                    objRememberedValue5 = new StateSetter(baseUrlState, (byte) 24);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // The base URL field has its own cached setter on baseUrlState and no placeholder.
                ComposablesKt.SettingsRow(baseUrl, (ss0) objRememberedValue5, null, "Base URL", null, false, false, 0, 0, 5, 0, null, str2, false, true, false, null, composer, 805309488, 24576, 110068);
                String extraHeaders = (String) extraHeadersState.getValue();
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == composerCompanion) {
                    objRememberedValue6 = new StateSetter(extraHeadersState, (byte) 25);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // Extra headers are typed one per line as "Header-Name: value"; the same holder is
                // later handed to the test and save actions.
                ComposablesKt.SettingsRow(extraHeaders, (ss0) objRememberedValue6, null, "Extra headers", "Header-Name: value", false, false, 2, 6, 0, 1, null, "One per line. Sent with every request to this provider.", false, true, false, null, composer, 114846768, 24966, 109092);
                composer.end(false);
            }
            // Result of the last connection test, if any
            Pair testResult = (Pair) testResultState.getValue();
            // Null means no test result is held; an empty group keeps the slot layout matching the
            // non-null branch.
            if (testResult == null) {
                composer.startReplaceableGroup(1145253644);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1145253645);
                // The first element is the error flag and the second the message. The flag picks
                // background, icon, tint and text colour together: (true, msg) gives the error
                // container, an error-tinted icon and error-coloured text, while (false, msg)
                // gives the primary container, the success tint and normal text.
                boolean isError = (Boolean) testResult.getFirst();
                String message = (String) testResult.getSecond();
                // The result box fills the width with weight 1 and is clipped to the compact shape
                // before its background is set, so the colour follows that shape; it is then
                // padded 14 inside.
                Modifier modifierPadding2 = Geometry.clip(LayoutModifiers.fillHorizontalWeight(companion, 1.0f), ButtonSizes.compact);
                long background;
                if (isError) {
                    background = colors.errorContainer;
                } else {
                    background = colors.primaryContainer;
                }
                Modifier modifierPaddingAll = Geometry.paddingAll(ColorLerp.background(modifierPadding2, background, Shapes.RECTANGLE_SHAPE), 14.0f);
                LayoutPolicy rowPolicy3 = StateHolderFactory.rememberState(arrangement, alignment, composer, 48);
                int iHashCode4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = ColorConversion.materialize(composer, modifierPaddingAll);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CursorUtils.set(setMeasurePolicy, composer, rowPolicy3);
                CursorUtils.set(setLocalMap, composer, localMap4);
                InternalUtils.bindTwo(iHashCode4, composer, setCompositeKeyHash, composer);
                CursorUtils.set(setModifier, composer, materialized4);
                int icon = isError ? 2131099679 : 2131099652;
                SyncChatUi.ThemedIcon(icon, null, null, isError ? onErrorContainer : colors.success, 18.0f, composer, 24624, 4);
                SpacerKt.Spacer(composer, LayoutModifiers.paddingStart(companion, 10.0f));
                TextStyle2 captionStyle = ((ThemeProvider) composer.consume(themeLocal)).captionStyle;
                TextKt.Text(message, null, isError ? onErrorContainer : textColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            // Row with the Test and Save buttons
            LayoutPolicy buttonRowPolicy = StateHolderFactory.rememberState(new SpacedArrangement(10.0f, new AlignmentFunction((byte) 2)), ComposeLocals.START_BIAS_MIN, composer, 6);
            int iHashCode5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = ColorConversion.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CursorUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
            CursorUtils.set(setLocalMap, composer, localMap5);
            InternalUtils.bindTwo(iHashCode5, composer, setCompositeKeyHash, composer);
            CursorUtils.set(setModifier, composer, materialized5);
            // testingState is read here for the button's busy state and is also handed to the test
            // action.
            MutableState testingState = this.$testingState;
            boolean testing = (Boolean) testingState.getValue();
            hr1 modifierApplyDefaults2 = (hr1) ModifierDefaults.applyDefaults(companion);
            AppContainer store = this.$store;
            // The test action is rebuilt when the scope, the store or the provider ordinal
            // changes; it receives the field state holders rather than snapshots of their values.
            boolean zChanged2 = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(provider.ordinal());
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue7 == composerCompanion) {
                objRememberedValue7 = new TestConnectionAction(scope, testingState, testResultState, store, provider, baseUrlState, apiKeyState, extraHeadersState);
                composer.updateRememberedValue(objRememberedValue7);
            }
            boolean isEditMode = this.$isEditMode;
            SyncChatUi.ActionButton("Test", (ClickHandler) objRememberedValue7, modifierApplyDefaults2, cr.Tonal, null, isEditMode, testing, null, composer, 3078, 144);
            MutableState existingProviderState = this.$existingProvider;
            // "Save" is shown for a new provider and "Save changes" when an existing entity is
            // loaded.
            String saveLabel = existingProviderState.getValue() == null ? "Save" : "Save changes";
            MutableState savingState = this.$savingState;
            boolean saving = (Boolean) savingState.getValue();
            hr1 modifierApplyDefaults3 = (hr1) ModifierDefaults.applyDefaults(companion);
            // The save keys add existingProviderState and onValidate to the test keys; the name,
            // model and draft holders it also captures are not keys.
            boolean zChanged3 = composer.changedInstance(scope) | composer.changed(existingProviderState) | composer.changedInstance(store) | composer.changed(provider.ordinal());
            ClickAction onValidate = this.$onValidate;
            boolean zChanged4 = zChanged3 | composer.changed(onValidate);
            Object objRememberedValue8 = composer.rememberedValue();
            MutableState draftState = this.$draftState;
            if (zChanged4 || objRememberedValue8 == composerCompanion) {
                // The save action gets the saving flag, the result state, every field holder, the
                // existing entity state, the validate callback and the draft state.
                objRememberedValue8 = new ProviderSaveAction(scope, savingState, testResultState, store, provider, onValidate, existingProviderState, nameState, baseUrlState, apiKeyState, extraHeadersState, modelState, draftState);
                composer.updateRememberedValue(objRememberedValue8);
            }
            SyncChatUi.ActionButton(saveLabel, (ClickHandler) objRememberedValue8, modifierApplyDefaults3, null, null, isEditMode, saving, null, composer, 0, 152);
            // Closes the button row before the optional sections for an existing provider.
            composer.end(true);
            ProviderEntity existingProvider = (ProviderEntity) existingProviderState.getValue();
            // New providers stop here after an empty group; existing ones get a settings section,
            // the model list and a section built over the delete action.
            if (existingProvider == null) {
                composer.startReplaceableGroup(1146847199);
                composer.end(false);
                return unit;
            }
            composer.startReplaceableGroup(1146847200);
            ComposablesKt.SectionHeader(null, null, ColorLerp.composableLambda(-524806648, new SettingsSectionsContent(store, scope, draftState, nameState, baseUrlState, extraHeadersState, existingProvider), composer), composer, 384, 3);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == composerCompanion) {
                // The model list's callback, built once, captures the dismiss state.
                objRememberedValue9 = new StateResetAction(this.$dismissState, (byte) 10);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ProviderSettingsKt.ProviderModels(store, existingProvider, (ClickAction) objRememberedValue9, composer, 392);
            ComposablesKt.SectionHeader(null, null, ColorLerp.composableLambda(-2011688321, new ProviderDialogLambda(colors, this.$deleteAction, (byte) 2), composer), composer, 384, 3);
            composer.end(false);
            return unit;
        }
        // Reached only when the changed flags allow skipping; the composer jumps over the whole
        // group and the earlier output stays.
        composer.skipToGroupEnd();
        return unit;
    }
}
