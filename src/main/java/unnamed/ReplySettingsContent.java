/*
 * Renders the chat settings panel as a vertically scrolling column inside a Compose column scope,
 * using the model's capabilities in caps to decide which sections appear and the current params to
 * show the selected values. The reasoning, length, temperature and instructions sections are
 * optional, each in its own replaceable group; the title, tools section, maximum reply length
 * chips and save button always appear. Choices are handed to callbacks built from onParamsChanged
 * and params, while the instructions text is written into the instructions state, so invoke never
 * changes params itself.
 */
package unnamed;

import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.ModelCaps;
import io.jalrolix.facet.llm.ReasoningSupport;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * All inputs are final fields captured at construction and read on every run of invoke, so showing
 * different values takes a new instance.
 */
public final class ReplySettingsContent implements ComposableFunction3 {
    public final FacetColors colors;
    public final ModelCaps caps;
    public final GenParams params;
    public final Callback onParamsChanged;
    public final boolean toolsEnabled;
    public final boolean showInstructions;
    public final ClickAction onSave;
    public final MediaPair settingsState;
    public final ClickHandler onReset;
    public final List toolItems;
    public final int skillCount;
    public final boolean yoloEnabled;
    public final Callback onWebSearchToggle;
    public final Callback onYoloToggle;
    public final MutableState instructions;

    public ReplySettingsContent(FacetColors colors, ModelCaps caps, GenParams params, Callback onParamsChanged, boolean toolsEnabled, boolean showInstructions, ClickAction onSave, MediaPair settingsState, ClickHandler onReset, List toolItems, int skillCount, boolean yoloEnabled, Callback onWebSearchToggle, Callback onYoloToggle, MutableState instructions) {
        this.colors = colors;
        this.caps = caps;
        this.params = params;
        this.onParamsChanged = onParamsChanged;
        this.toolsEnabled = toolsEnabled;
        this.showInstructions = showInstructions;
        this.onSave = onSave;
        this.settingsState = settingsState;
        this.onReset = onReset;
        this.toolItems = toolItems;
        this.skillCount = skillCount;
        this.yoloEnabled = yoloEnabled;
        this.onWebSearchToggle = onWebSearchToggle;
        this.onYoloToggle = onYoloToggle;
        this.instructions = instructions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModelCaps caps = this.caps;
        ReasoningSupport reasoningSupport = caps.reasoning;
        ColumnScope scope = (ColumnScope) obj;
        pt0 composer = (pt0) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The second argument is false only when, within the 17 mask, bit 16 is set and bit 1 is
        // clear: changed = 16 gives false, while 17 or 0 gives true. When shouldExecute returns
        // false, the else branch skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Modifier chain built inside out: full width, then vertical scroll with a remembered
            // scroll state, then symmetric padding with 16 as its first value, then inset padding
            // on the result.
            Callback columnModifier = ColorConversion.insetPadding(Geometry.paddingSymmetric(WindowInsetsHelper.verticalScroll(Sizes.fillMaxWidth(modifier, 1.0f), WindowInsetsHelper.rememberScrollState(composer), true), 16.0f, 0.0f, 2));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ComposeLocals.startAlignment, composer, 0);
            // Key hash, local map and materialized modifier are read before the node starts,
            // because they describe the current composition position and are then written onto the
            // node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapWrapper localMap = composer.currentLocalMap();
            Callback materialized = ColorConversion.materialize(composer, columnModifier);
            // Emit the scrolling column node
            composer.startReusableNode();
            // While the composer is inserting new content, a layout node is created from the
            // factory; otherwise the node already at this position is reused, and the setters
            // below update it in either case.
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeFactory = ComposeNodeState.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLocals.setMeasurePolicy;
            CursorUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeLocals.setLocalMap;
            CursorUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeLocals.setKeyHash;
            CursorUtils.set(setKeyHash, composer, keyHashValue);
            CursorUtils.updateKeyHash(composer);
            NodeSetter setModifier = ComposeLocals.setModifier;
            CursorUtils.set(setModifier, composer, materialized);
            LocalKey typography = LocalColorScheme.typography;
            TextStyle2 titleStyle = ((ThemeProvider) composer.consume(typography)).titleStyle;
            FacetColors colors = this.colors;
            long titleColor = colors.text;
            // Title uses the theme's titleStyle in the colors.text colour.
            TextKt.text("Chat settings", Geometry.paddingMasked(modifier, 4.0f, 4.0f, 0.0f, 14.0f, 4), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
            // Header content built from settingsState and onReset; rememberComposableLambda ties
            // it to a fixed key, so the same lambda is kept across recompositions.
            ComposablesKt.SectionHeader(null, null, ColorLerp.rememberComposableLambda(229670494, new SettingsScreenLambda(this.settingsState, this.onReset, (byte) 2), composer), composer, 384, 3);
            Spacers.spacer(composer, Geometry.height(modifier, 16.0f));
            ThinkingBudgetType kind = reasoningSupport.kind;
            ThinkingBudgetType none = ThinkingBudgetType.NONE;
            GenParams params = this.params;
            Callback onParamsChanged = this.onParamsChanged;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The reasoning section appears only when the model reports a reasoning kind other
            // than NONE. The else branch opens and closes an empty group under a different key, so
            // both branches leave the group structure balanced.
            if (kind != none) {
                composer.startReplaceGroup(-1930790164);
                SyncChatUi.SectionHeader("Reasoning", Geometry.paddingMasked(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), composer, 54);
                // Options are the model's efforts with null prepended, so the first chip clears
                // the setting: efforts [A, B] gives chips [null, A, B].
                List efforts = CollectionExtensions.plus(CollectionsKt.listOf((Object) null), reasoningSupport.efforts);
                ReasoningEffort effort = params.effort;
                // The label formatter has no inputs, so it is created only while the slot still
                // holds the EMPTY marker and then reused.
                Object rememberedLabel = composer.rememberedValue();
                if (rememberedLabel == empty) {
                    rememberedLabel = new AttachmentQuery((byte) 22);
                    composer.updateRememberedValue(rememberedLabel);
                }
                Callback effortLabel = (Callback) rememberedLabel;
                // The selection callback captures onParamsChanged and params, so it is rebuilt
                // whenever either one changes. Using | instead of || makes both checks run, and
                // each check also records its argument in the composer.
                boolean effortInvalid = composer.changed(onParamsChanged) | composer.changedInstance(params);
                Object onEffortSelected = composer.rememberedValue();
                if (effortInvalid || onEffortSelected == empty) {
                    onEffortSelected = new ReplyEffortCallback(onParamsChanged, params, (byte) 1);
                    composer.updateRememberedValue(onEffortSelected);
                }
                ColorKt.optionChips(efforts, effort, effortLabel, (Callback) onEffortSelected, null, composer, 384);
                ReasoningEffort currentEffort = params.effort;
                String body;
                // The description follows params.effort: null maps to -1 (the model decides), and
                // any other value goes through the WritingSupport ordinal table to cases 1 to 7,
                // where cases 2 and 3, and 6 and 7, share a text.
                switch (currentEffort == null ? -1 : WritingSupport.$SwitchMap$unnamed$EffortLevel[currentEffort.ordinal()]) {
                    case -1:
                        body = "The model decides how long to think.";
                        break;
                    case 2:
                    case 3:
                        body = "Quick answers for simple questions. Cheapest.";
                        break;
                    case 4:
                        body = "Balanced depth, speed and cost.";
                        break;
                    case 5:
                        body = "Thinks longer for harder problems.";
                        break;
                    case 6:
                    case 7:
                        body = "Maximum depth for the hardest problems. Slowest and most expensive.";
                        break;
                    case 1:
                        body = "Answers immediately without extended reasoning.";
                        break;
                    // Reached only for a value the table does not cover; noBranchMatched is called
                    // and invoke returns null instead of Unit.
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
                // The description uses the theme's small style copied with FontWeight.MEDIUM, in
                // the secondary text colour.
                TextStyle2 bodyStyle = TextStyle2.copy(((ThemeProvider) composer.consume(typography)).small, 0L, 0L, FontWeight.MEDIUM, null, null, null, 0L, 0, 0L, null, 16777211);
                long bodyColor = colors.textSecondary;
                TextKt.text(body, Geometry.paddingMasked(modifier, 12.0f, 8.0f, 0.0f, 10.0f, 4), bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                // Further reasoning controls are built by SettingsPanelLambda, which receives
                // params, onParamsChanged and caps.
                ComposablesKt.SectionHeader(null, null, ColorLerp.rememberComposableLambda(1558397177, new SettingsPanelLambda(params, onParamsChanged, caps, (byte) 3), composer), composer, 384, 3);
                Spacers.spacer(composer, Geometry.height(modifier, 16.0f));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1929414973);
                composer.end(false);
            }
            // The length section appears only when the model supports verbosity, with an empty
            // group under its own key otherwise.
            if (caps.verbosity) {
                composer.startReplaceGroup(-1929367884);
                SyncChatUi.SectionHeader("Length", Geometry.paddingMasked(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), composer, 54);
                // Same pattern as reasoning: null comes first to mean no preference, followed by
                // every Preference entry, and params.verbosity is the selected one.
                List verbosities = CollectionExtensions.plus(CollectionsKt.listOf((Object) null), Preference.getEntries());
                Preference verbosity = params.verbosity;
                Object rememberedVerbosityLabel = composer.rememberedValue();
                if (rememberedVerbosityLabel == empty) {
                    rememberedVerbosityLabel = new AttachmentQuery((byte) 23);
                    composer.updateRememberedValue(rememberedVerbosityLabel);
                }
                Callback verbosityLabel = (Callback) rememberedVerbosityLabel;
                boolean verbosityInvalid = composer.changed(onParamsChanged) | composer.changedInstance(params);
                Object onVerbositySelected = composer.rememberedValue();
                if (verbosityInvalid || onVerbositySelected == empty) {
                    onVerbositySelected = new ReplyEffortCallback(onParamsChanged, params, (byte) 2);
                    composer.updateRememberedValue(onVerbositySelected);
                }
                ColorKt.optionChips(verbosities, verbosity, verbosityLabel, (Callback) onVerbositySelected, null, composer, 384);
                Spacers.spacer(composer, Geometry.height(modifier, 16.0f));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1928953693);
                composer.end(false);
            }
            boolean toolsAvailable = false;
            // Tools count as available when web search is supported on its own, or when tool
            // calling is both supported and enabled: webSearch false, tools true and toolsEnabled
            // false gives false.
            if (caps.webSearch || (caps.tools && this.toolsEnabled)) {
                toolsAvailable = true;
            }
            // The tools section always renders. ToolSettingsContent gets params, the availability
            // flag, onParamsChanged, caps, the tool list, the skill count, the yolo flag and its
            // toggle, plus a new ToolCountLabel on each run.
            ComposablesKt.SectionHeader(null, "Tools and speed", ColorLerp.rememberComposableLambda(-1409492011, new ToolSettingsContent(params, toolsAvailable, (ss0) onParamsChanged, caps, this.toolItems, this.skillCount, this.yoloEnabled, (ss0) this.onYoloToggle, new ToolCountLabel()), composer), composer, 432, 1);
            Spacers.spacer(composer, Geometry.height(modifier, 16.0f));
            // Temperature is shown only for models that support sampling.
            if (caps.sampling) {
                composer.startReplaceGroup(-1925710845);
                SyncChatUi.SectionHeader("Temperature", Geometry.paddingMasked(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), composer, 54);
                Float temperature = params.temperature;
                VerticalAlign centerVertically = ComposeLocals.centerVertically;
                Callback rowModifier = Geometry.paddingSymmetric(modifier, 8.0f, 0.0f, 2);
                RowPolicy rowPolicy = StateHolderFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMapWrapper rowLocalMap = composer.currentLocalMap();
                Callback rowMaterialized = ColorConversion.materialize(composer, rowModifier);
                // Emit the slider row node
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CursorUtils.set(setMeasurePolicy, composer, rowPolicy);
                CursorUtils.set(setLocalMap, composer, rowLocalMap);
                InternalUtils.bindTwo(rowKeyHash, composer, setKeyHash, composer);
                CursorUtils.set(setModifier, composer, rowMaterialized);
                // A null temperature means Auto: the slider then sits at 1.0, inside a range of 0
                // to 2.
                float f = temperature != null ? temperature.floatValue() : 1.0f;
                ScaleRange range = new ScaleRange(0.0f, 2.0f);
                WeightModifier sliderSteps = new WeightModifier(1.0f, true);
                SliderStyle sliderColors = SliderStyle.instance;
                long accent = colors.primary;
                SliderColorSet palette = SliderStyle.colors(accent, accent, colors.surfaceHigh, composer);
                // The slider callback is rebuilt on the same conditions as the chip callbacks, so
                // it always holds the current params and onParamsChanged.
                boolean temperatureInvalid = composer.changed(onParamsChanged) | composer.changedInstance(params);
                Object onTemperatureChange = composer.rememberedValue();
                if (temperatureInvalid || onTemperatureChange == empty) {
                    onTemperatureChange = new ReplyEffortCallback(onParamsChanged, params, (byte) 3);
                    composer.updateRememberedValue(onTemperatureChange);
                }
                Sliders.Slider(f, onTemperatureChange, sliderSteps, false, range, 0, null, palette, null, composer, 0, 360);
                Spacers.spacer(composer, Geometry.width(modifier, 12.0f));
                // Formatted with Locale.US so the decimal separator is always a dot: 0.7 becomes
                // 0.70, and null becomes Auto.
                String text = temperature != null ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{temperature.floatValue()}, 1)) : "Auto";
                TextStyle2 valueStyle = ((ThemeProvider) composer.consume(typography)).bodyStyle;
                long valueColor = colors.primary;
                Callback valueModifier = Geometry.clip(modifier, hj2.a(8.0f));
                // The value label is clickable and runs TemperatureClickAction, which is rebuilt
                // whenever onParamsChanged or params changes.
                boolean clickInvalid = composer.changed(onParamsChanged) | composer.changedInstance(params);
                Object onValueClick = composer.rememberedValue();
                if (clickInvalid || onValueClick == empty) {
                    onValueClick = new TemperatureClickAction(onParamsChanged, params, (byte) 0);
                    composer.updateRememberedValue(onValueClick);
                }
                TextKt.text(text, Geometry.paddingAll(EqualityUtil.clickable(valueModifier, false, null, null, (ClickAction) onValueClick, 15), 6.0f), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131064);
                // end(true) closes the row node started above; the end(false) after the spacer
                // closes the temperature replace group.
                composer.end(true);
                Spacers.spacer(composer, Geometry.height(modifier, 8.0f));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1924573021);
                composer.end(false);
            }
            SyncChatUi.SectionHeader("Maximum reply length", Geometry.paddingMasked(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), composer, 54);
            // Fixed token limits, with null first for an unset value; the chip equal to
            // params.maxOutputTokens is selected, so 8000 selects the third chip.
            List lengths = CollectionsKt.listOf(new Integer[]{null, 2000, 8000, 16000, 32000, 64000});
            Integer maxTokens = params.maxOutputTokens;
            Object rememberedLengthLabel = composer.rememberedValue();
            if (rememberedLengthLabel == empty) {
                rememberedLengthLabel = new AttachmentQuery((byte) 24);
                composer.updateRememberedValue(rememberedLengthLabel);
            }
            Callback lengthLabel = (Callback) rememberedLengthLabel;
            boolean lengthInvalid = composer.changed(onParamsChanged) | composer.changedInstance(params);
            Object onLengthSelected = composer.rememberedValue();
            if (lengthInvalid || onLengthSelected == empty) {
                onLengthSelected = new ReplyEffortCallback(onParamsChanged, params, (byte) 0);
                composer.updateRememberedValue(onLengthSelected);
            }
            ColorKt.optionChips(lengths, maxTokens, lengthLabel, (Callback) onLengthSelected, null, composer, 390);
            Spacers.spacer(composer, Geometry.height(modifier, 16.0f));
            // The instructions editor appears only when showInstructions is set, and its text
            // comes straight from the instructions state.
            if (this.showInstructions) {
                composer.startReplaceGroup(-1924027421);
                MutableState instructions = this.instructions;
                String value = (String) instructions.getValue();
                // The change callback is created only while the slot is EMPTY and wraps the
                // instructions state, so typing updates that state and not params.
                Object onInstructionsChange = composer.rememberedValue();
                if (onInstructionsChange == empty) {
                    onInstructionsChange = new Function1Adapter(instructions, (byte) 27);
                    composer.updateRememberedValue(onInstructionsChange);
                }
                ComposablesKt.SettingsRow(value, (ss0) onInstructionsChange, null, "Instructions for this chat", "e.g. Answer in Spanish. Keep replies under 150 words.", false, false, 3, 8, 0, 0, null, "Added to the assistant's instructions for this chat only.", false, false, false, null, composer, 114846768, 384, 126500);
                Spacers.spacer(composer, Geometry.height(modifier, 16.0f));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1923566141);
                composer.end(false);
            }
            Callback buttonModifier = Sizes.fillMaxWidth(modifier, 1.0f);
            // Full-width tonal button that passes onSave as its action.
            SyncChatUi.ActionButton("Use these settings for new chats", this.onSave, (hr1) buttonModifier, cr.Tonal, null, false, false, null, composer, 3462, 240);
            Spacers.spacer(composer, Geometry.height(modifier, 20.0f));
            // Closes the scrolling column node opened at the top; every group opened in between
            // must already be closed at this point.
            composer.end(true);
        } else {
            // When the skip check allows it, the previous output of this group is kept without
            // running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
