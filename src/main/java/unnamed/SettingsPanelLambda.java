/*
 * Renders the sections of a settings screen from one class: invoke switches on caseIndex and reads
 * first, second and third with different types in each branch. The sections include theme and chat
 * text size controls, account actions, a model group header, reasoning toggles, a token usage
 * sheet, assistant lists, provider and tool lists, and enable switches. Every branch runs the same
 * sequence: it null-checks the scope argument, asks the composer through shouldUpdate whether to
 * run, then either emits its content or calls skipToGroupEnd, and it always returns Unit.INSTANCE.
 * Click and toggle handlers are cached with rememberedValue and updateRememberedValue, and are
 * rebuilt only when the empty marker comes back or a compared input has changed. Layout nodes are
 * opened with startNodeGroup and filled by setting the measure policy, locals, key hash and
 * modifier, and they must be closed with endGroup in the reverse order of opening.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.ModelCaps;
import io.jalrolix.facet.llm.Usage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * One instance renders exactly one section, the one caseIndex picks, and the three capture fields
 * are reinterpreted by each section. The constructor arguments must therefore match the casts of
 * the chosen branch, or a ClassCastException is thrown as soon as the branch runs.
 */
public final class SettingsPanelLambda implements ComposableFunction3, xs0 {
    /**
     * Picks the branch in invoke. Values 0 to 14 map to explicit cases, and any other value,
     * negatives included, falls through to the MCP server switch in the default branch.
     */
    public final byte caseIndex;
    /**
     * First capture; its type depends on caseIndex. For example it is the colours in cases 1 and
     * 9, an ArrayList of tools in case 13, and a GenParams in case 3.
     */
    public final Object first;
    /**
     * Second capture, cast per branch. It is an app container in several sections and a
     * MutableState, a collection or a click action in others.
     */
    public final Object second;
    /**
     * Third capture, cast per branch. It is often a State whose value is LocalPrefs, SyncedPrefs
     * or a list, and it is the app container in case 13, case 14 and default.
     */
    public final Object third;

    /**
     * caseIndex is stored first but passed last, so callers list the three captures in the order
     * the chosen branch reads them, followed by the selector byte.
     */
    public SettingsPanelLambda(Object first, Object second, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws the appearance section: a theme picker row with one option per ThemeMode entry, then a
     * chat text size card with a preview sentence and a slider between two "A" labels. first holds
     * the colours, second the app container and third a State whose value is LocalPrefs. Three
     * nodes are open at the end of the theme part and three more at the end of the text size part,
     * each set closed by its own endGroup calls.
     */
    private final Object AppearanceSection(Object scopeArg, Object composerArg, Object flagsArg) {
        // The four node setters are fetched once because every node emitted in this method uses
        // the same set, always in the order measure policy, locals, key hash, modifier.
        NodeSetter modifierSetter = ComposeLocals.setModifier;
        NodeSetter keyHashSetter = ComposeLocals.setCompositeKeyHash;
        NodeSetter localsSetter = ComposeLocals.setResolvedLocals;
        NodeSetter policySetter = ComposeLocals.setMeasurePolicy;
        FacetColors colors = (FacetColors) first;
        AppContainer app = (AppContainer) second;
        State prefs = (State) third;
        ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlign hAlign = ComposeLocals.start;
        // getClass only forces a null check on the receiver; a null scope throws
        // NullPointerException before anything is drawn or skipped.
        columnScope.getClass();
        // Bit 0 of flags is passed through. The second argument is false only when bits 0 and 4
        // together equal 16, so flags 16 gives false while flags 17 or 0 gives true. When
        // shouldUpdate returns false, the else branch skips the whole group.
        if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
            Tint tint = LayoutSpacing.column;
            // Outer column that stacks the "Theme" title and the options row. Its node is closed
            // by the third endGroup after the theme loop.
            ColumnMeasure measure = LayoutHelper.columnMeasure(tint, hAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap ctx = composer.currentCompositionContext();
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier mod = ColorConversion.composed(composer, companion);
            ComposeBase.companion.getClass();
            // On the inserting pass a fresh node is created; on later passes the existing node is
            // reused. Either way the four setters below must run before any child is emitted,
            // because the children attach to this node.
            composer.startNodeGroup();
            boolean inserting = composer.inserting;
            NodeInitializer nodeInit = ComposeNodeState.NODE_INIT;
            if (inserting) {
                composer.createNodeWith(nodeInit);
            } else {
                composer.useNode();
            }
            CursorUtils.setValue(policySetter, composer, measure);
            CursorUtils.setValue(localsSetter, composer, ctx);
            // bindTwo receives the key hash here, while the branches of invoke instead set it with
            // setValue followed by restartGroup; both are kept as written.
            InternalUtils.bindTwo(hashCode, composer, keyHashSetter, composer);
            CursorUtils.setValue(modifierSetter, composer, mod);
            TextStyle2 titleStyle = ((ThemeProvider) composer.consume(LocalColorScheme.typography)).label;
            long textColor = colors.textTertiary;
            Texts.Text("Theme", Geometry.paddingMasked(companion, 12.0F, 0.0F, 0.0F, 10.0F, 6), textColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
            // Row that holds the theme options. It gets its own node with fresh locals and
            // modifier, closed by the second endGroup after the loop.
            RowMeasure rowMeasure = StateHolderFactory.rememberState(new CornerSize(10.0F, new ShapeLambda((byte) 2)),
                    ComposeLocals.top, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap ctx1 = composer.currentCompositionContext();
            UiModifier mod1 = ColorConversion.composed(composer, companion);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNodeWith(nodeInit);
            } else {
                composer.useNode();
            }
            CursorUtils.setValue(policySetter, composer, rowMeasure);
            CursorUtils.setValue(localsSetter, composer, ctx1);
            InternalUtils.bindTwo(hashCode1, composer, keyHashSetter, composer);
            CursorUtils.setValue(modifierSetter, composer, mod1);
            // Replace group that wraps the variable-length option loop. It is closed with
            // endGroup(false) once the iterator runs out, before the row and column nodes are
            // closed.
            composer.startReplaceGroup(696093077);
            Iterator iterator = ThemeMode.entries.iterator();
            EmptyMarker emptyMarker;
            // The empty marker is assigned on every turn, including the last one that breaks, so
            // it is set even when ThemeMode has no entries. The text size code further down
            // compares remembered values against it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyMarker = ComposerCompanion.empty;
                if (!hasNext) {
                    break;
                }
                ThemeMode mode = (ThemeMode) iterator.next();
                // Only the entry equal to the saved theme is marked selected. If the saved value
                // matches no entry, for example because it is null, every option is drawn
                // unselected.
                boolean selected = ((LocalPrefs) prefs.getValue()).theme == mode;
                // Every option gets an identical WeightModifier(1.0F, true), so no option is given
                // more of the row than another.
                WeightModifier tint1 = new WeightModifier(1.0F, true);
                // The click handler for an option is rebuilt when the app container instance
                // changes or the mode ordinal differs from the previous pass at this slot.
                // Otherwise the remembered ThemeCallback is reused, so selecting a theme does not
                // allocate new handlers.
                boolean changed = composer.changedInstance(app) | composer.changed(mode.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ThemeCallback(app, mode, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                SettingsScreensKt.themeOption(mode, selected, tint1, (ClickAction) rememberedValue, composer, 0);
            }
            // Closes, in this order, the replace group of the loop, the options row node and the
            // outer column node. Swapping the order would close the wrong group.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // Section header between the two blocks. Its content comes from AppearanceLambda over
            // the app and prefs, wrapped by composableLambda with the given key.
            ComposablesKt.SectionHeader(null, null,
                    ComposeColors.composableLambda(796288450, new AppearanceLambda(app, prefs, (byte) 0), composer),
                    composer, 384, 3);
            // Second outer column, for the chat text size block. It encloses the title, the card
            // and the slider row, and its node is the last one closed at the end of the method.
            ColumnMeasure measure2 = LayoutHelper.columnMeasure(tint, hAlign, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap ctx2 = composer.currentCompositionContext();
            UiModifier mod2 = ColorConversion.composed(composer, companion);
            ComposeBase.companion.getClass();
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNodeWith(nodeInit);
            } else {
                composer.useNode();
            }
            CursorUtils.setValue(policySetter, composer, measure2);
            CursorUtils.setValue(localsSetter, composer, ctx2);
            InternalUtils.bindTwo(hashCode2, composer, keyHashSetter, composer);
            CursorUtils.setValue(modifierSetter, composer, mod2);
            LocalKey typographyLocal = LocalColorScheme.typography;
            TextStyle2 titleStyle2 = ((ThemeProvider) composer.consume(typographyLocal)).label;
            long textColor2 = colors.textTertiary;
            Texts.Text("Chat text size", Geometry.paddingMasked(companion, 12.0F, 0.0F, 0.0F, 10.0F, 6), textColor2,
                    0L, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer, 54, 0, 131064);
            // The card fills the horizontal weight, is clipped to the medium button shape, painted
            // with surfaceHigh as a rectangle inside that clip, and padded 16 dp on every side.
            // The modifier is built before the node opens so that composed can resolve it.
            Callback mod3 = LayoutModifiers.fillHorizontalWeight(companion, 1.0F);
            UiModifier mod4 = Geometry.paddingAll(ComposeColors.background(Geometry.clip(mod3, ButtonSizes.medium),
                    colors.surfaceHigh, Shapes.rectangle), 16.0F);
            ColumnMeasure measure3 = LayoutHelper.columnMeasure(tint, hAlign, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap ctx3 = composer.currentCompositionContext();
            UiModifier mod5 = ColorConversion.composed(composer, mod4);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNodeWith(nodeInit);
            } else {
                composer.useNode();
            }
            CursorUtils.setValue(policySetter, composer, measure3);
            CursorUtils.setValue(localsSetter, composer, ctx3);
            InternalUtils.bindTwo(hashCode3, composer, keyHashSetter, composer);
            CursorUtils.setValue(modifierSetter, composer, mod5);
            // The remembered holder is created only on the first pass, from the saved
            // chatTextScale. Later changes to the saved value do not replace it, so the preview
            // and slider keep reading the same holder.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                float scale = ((LocalPrefs) prefs.getValue()).chatTextScale;
                b52 fontScale = new b52(scale);
                composer.updateRememberedValue(fontScale);
                rememberedValue2 = fontScale;
            }
            b52 fontScale2 = (b52) rememberedValue2;
            ThemeProvider provider = (ThemeProvider) composer.consume(typographyLocal);
            TextStyle2 bodyStyle = provider.message;
            // The preview scales font size and line height by the slider value relative to the saved scale
            long fontSize = ((ThemeProvider) composer.consume(typographyLocal)).message.spanStyle.fontSize;
            // Worked example: if fontScale2.h() returns 1.17 and the saved scale is 1.0, fontRatio
            // is 1.17 and a 16 sp body font size becomes 18.72 sp.
            float fontRatio = fontScale2.h() / ((LocalPrefs) prefs.getValue()).chatTextScale;
            // checkSpecified runs on each packed value before valueOf unpacks it, so an
            // unspecified size or line height is caught here instead of being scaled.
            TextUnits.checkSpecified(fontSize);
            // Masking with 0xff00000000L keeps bits 32 to 39 of the packed font size, so pack
            // receives the rescaled number with those bits carried over unchanged.
            long scaled = TextUnits.pack(TextUnitValues.valueOf(fontSize) * fontRatio, fontSize & 0xff00000000L);
            // Line height uses its own ratio computed by the same formula, so size and line height
            // change by the same factor.
            long lineHeight = ((ThemeProvider) composer.consume(typographyLocal)).message.paragraphStyle.lineHeight;
            float lineRatio = fontScale2.h() / ((LocalPrefs) prefs.getValue()).chatTextScale;
            TextUnits.checkSpecified(lineHeight);
            // The copy starts from the body message style and changes only the font size and line
            // height. Every other argument is passed as zero or null.
            TextStyle2 sampleStyle = TextStyle2.copy(bodyStyle, 0L, scaled, null, null, null, null, 0L, 0,
                    TextUnits.pack(TextUnitValues.valueOf(lineHeight) * lineRatio, lineHeight & 0xff00000000L), null,
                    16646141);
            Texts.Text("The quick brown fox explains quantum tunneling in plain words.", null, colors.text, 0L,
                    0L, null, 0L, 0, false, 0, 0, sampleStyle, composer, 6, 0, 131066);
            // 12 dp gap between the preview sentence and the slider row.
            Spacers.spacerComposable(composer, LayoutModifiers.paddingAll(companion, 12.0F));
            VerticalAlign vAlign = ComposeLocals.centerVertically;
            // Row that centres its children vertically and lays out a label-style "A", the slider
            // and a title-style "A". Its node is closed by the first of the three final endGroup
            // calls.
            RowMeasure rowMeasure2 = StateHolderFactory.rememberState(LayoutSpacing.row, vAlign, composer, 48);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap ctx4 = composer.currentCompositionContext();
            UiModifier mod6 = ColorConversion.composed(composer, companion);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNodeWith(nodeInit);
            } else {
                composer.useNode();
            }
            CursorUtils.setValue(policySetter, composer, rowMeasure2);
            CursorUtils.setValue(localsSetter, composer, ctx4);
            InternalUtils.bindTwo(hashCode4, composer, keyHashSetter, composer);
            CursorUtils.setValue(modifierSetter, composer, mod6);
            TextStyle2 labelStyle = ((ThemeProvider) composer.consume(typographyLocal)).label;
            Texts.Text("A", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    131066);
            float sliderValue = fontScale2.h();
            // The slider value is bounded between 0.85 and 1.3.
            ScaleRange range = new ScaleRange(0.85F, 1.3F);
            UiModifier sliderMod = Geometry.paddingSymmetric(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
            SliderStyle sliderStyle = SliderStyle.instance;
            long accent = colors.primary;
            SliderColorSet sliderColors = SliderStyle.colors(accent, accent, colors.outline, composer);
            // The value-change handler wraps fontScale2 and is remembered once with no key, so it
            // keeps working on the same holder that the preview reads.
            Object rememberedValue3 = composer.rememberedValue();
            b52 fontScale3;
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new PrefsUpdater(fontScale2, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
                fontScale3 = fontScale2;
            } else {
                fontScale3 = fontScale2;
            }
            ss0 callback = (ss0) rememberedValue3;
            // The second handler pairs the app with that same holder and is rebuilt only when the
            // app instance changes. Both slider handlers therefore share one holder.
            boolean changed2 = composer.changedInstance(app);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ThemeCallback(app, fontScale3, (byte) 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The slider gets the callback built from fontScale2 as its second argument and the
            // app-based handler as a later argument; 196656 and 264 are passed through unchanged.
            Sliders.Slider(sliderValue, callback, sliderMod, false, range, 8, (ClickAction) rememberedValue4,
                    sliderColors, null, composer, 196656, 264);
            TextStyle2 captionStyle = ((ThemeProvider) composer.consume(typographyLocal)).title;
            Texts.Text("A", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                    131066);
            // Closes the slider row, the card column and the text size column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skipped pass nothing inside this group is emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists four navigation cards that share one callback, then a toggle backed by SyncedPrefs.
     * first is that shared callback, second the app container and third a State whose value is
     * SyncedPrefs.
     */
    private final Object CapabilitiesSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ss0 callback = (ss0) first;
        AppContainer app = (AppContainer) second;
        State prefs = (State) third;
        ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
            Integer webLabel = 2131099708;
            // Each card keeps its own remembered SearchCallback, rebuilt only when callback
            // changes between passes. The four handlers differ only in the byte given to
            // SearchCallback, 6 through 9.
            boolean changed = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new SearchCallback(callback, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposablesKt.InfoCard("Web search", null, "Search for any model with your own key", webLabel, 0L, 0L,
                    (ClickAction) rememberedValue, false, null, null, composer, 390, 946);
            // A divider follows each of the four cards, the last one included, so the media card
            // is also separated from the toggle below it.
            ComposablesKt.InsetDivider(0, composer);
            Integer mcpLabel = 2131099756;
            boolean changed1 = composer.changed(callback);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == emptyMarker) {
                rememberedValue1 = new SearchCallback(callback, (byte) 7);
                composer.updateRememberedValue(rememberedValue1);
            }
            ComposablesKt.InfoCard("MCP servers", null, "Connect apps and data sources", mcpLabel, 0L, 0L,
                    (ClickAction) rememberedValue1, false, null, null, composer, 390, 946);
            ComposablesKt.InsetDivider(0, composer);
            Integer skillsLabel = 2131099780;
            boolean changed2 = composer.changed(callback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SearchCallback(callback, (byte) 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposablesKt.InfoCard("Skills", null, "Reusable instructions models load on demand", skillsLabel, 0L, 0L,
                    (ClickAction) rememberedValue2, false, null, null, composer, 390, 946);
            ComposablesKt.InsetDivider(0, composer);
            Integer mediaLabel = 2131099761;
            boolean changed3 = composer.changed(callback);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SearchCallback(callback, (byte) 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposablesKt.InfoCard("Media models", null, "Images, video, voices, music and transcription", mediaLabel,
                    0L, 0L, (ClickAction) rememberedValue3, false, null, null, composer, 390, 946);
            ComposablesKt.InsetDivider(0, composer);
            // This value is read from SyncedPrefs, unlike the display toggles in case 11, which
            // read LocalPrefs.
            boolean yolo = ((SyncedPrefs) prefs.getValue()).yoloMode;
            // Keyed only on the app instance. The current value reaches the section as its second
            // argument and is not captured by the handler, so flipping it does not rebuild
            // PrefsToggleCallback.
            boolean changed4 = composer.changedInstance(app);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new PrefsToggleCallback(app, (byte) 15);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposablesKt.ExpandableSection("YOLO mode", yolo, (ss0) rememberedValue4, null,
                    "Run every tool without asking, and allow up to 40 tool rounds per reply.", 2131099751, false,
                    composer, 6, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one card per SkillTemplate in first, with a divider between cards. second is the
     * coroutine scope and third the app container, and both are handed to each card's click
     * handler.
     */
    private final Object ToolList(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList tools = (ArrayList) first;
        CoroutineScope taskScope = (CoroutineScope) second;
        AppContainer app = (AppContainer) third;
        ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
            // The size is read once up front, so the loop treats the list as fixed for the length
            // of this pass.
            int size = tools.size();
            int index = 0;
            int i = 0;
            // index counts the cards already drawn and decides where dividers go. next is computed
            // first and only becomes index after the card is emitted.
            while (i < size) {
                Object item = tools.get(i);
                i++;
                int next = index + 1;
                // index can only turn negative after an int overflow past Integer.MAX_VALUE items.
                // throwIndexOverflow reports that, and the throw ends the branch.
                if (index < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                SkillTemplate tool = (SkillTemplate) item;
                // The first item gets an empty group with its own key, and later items get a group
                // holding a divider, so two items produce card, divider, card. Both groups close
                // straight away.
                if (index > 0) {
                    composer.startReplaceGroup(1200032491);
                    ComposablesKt.InsetDivider(0, composer);
                } else {
                    composer.startReplaceGroup(-1453684987);
                }
                composer.endGroup(false);
                String name = tool.name;
                String description = tool.description;
                // Only the part before the usage hint is shown
                int dot = StringUtils2.indexOfText(description, ". Use when", 0, false, 6);
                // Example: "Summarizes PDFs. Use when a file is attached" becomes "Summarizes
                // PDFs". A description without the phrase is kept whole.
                if (dot != -1) {
                    description = description.substring(0, dot);
                }
                // The trimmed text is then capped at 120 characters by truncate, which decides
                // whether anything is appended.
                String shortDescription = StringUtils2.truncate(description, 120);
                Integer iconLabel = 2131099748;
                // The handler is rebuilt when the scope, the app or this tool instance changes, so
                // a new SkillTemplate object always gets a fresh ToolItemCallback.
                boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(app)
                        | composer.changedInstance(tool);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.empty) {
                    rememberedValue = new ToolItemCallback(taskScope, app, tool, (byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposablesKt.InfoCard(name, null, shortDescription, iconLabel, 0L, 0L,
                        (ClickAction) rememberedValue, false, null, null, composer, 0, 946);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a single enable switch for a ProviderEntity inside a row. The checked state comes from
     * state.enabled, and flips are handled by ToggleLambda with the coroutine scope and app
     * container.
     */
    private final Object ToggleRow(Object scopeArg, Object composerArg, Object flagsArg) {
        ProviderEntity state = (ProviderEntity) first;
        CoroutineScope taskScope = (CoroutineScope) second;
        AppContainer app = (AppContainer) third;
        RowReceiver rowScope = (RowReceiver) scopeArg;
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
            boolean enabled = state.enabled;
            // Rebuilt when any of the three captured instances changes, so a replaced provider
            // object gets a handler that captures it.
            boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(app)
                    | composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new ToggleLambda(taskScope, app, state, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            ss0 action = (ss0) rememberedValue;
            LocalKey colorsLocal = LocalColorScheme.colors;
            // onPrimary and primary from the colours composition local are the first two colour
            // arguments to SwitchStyles.colors; the local is consumed once for each.
            Switches.Switch(enabled, action, null, false,
                    SwitchStyles.colors(((FacetColors) composer.consume(colorsLocal)).onPrimary,
                            ((FacetColors) composer.consume(colorsLocal)).primary, 0L, 0L, 0L, composer, 65532),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Each branch casts first, second and third to the types it expects,
     * and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Values shared by several branches are loaded once before the switch. noChange stays
        // false and only feeds the conditional in cases 6 and 10.
        byte index = caseIndex;
        Tint tint = LayoutSpacing.column;
        ModifierCompanion companion = ModifierCompanion.instance;
        NodeInitializer nodeInit = ComposeNodeState.NODE_INIT;
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean noChange = false;
        // Each case renders a different settings section
        switch (index) {
            case 0:
                {
                    // Case 0 draws a box tinted with the profile accent that shows
                    // placeholder.text in the given style. scopeArg here is a String that is only
                    // null-checked.
                    ProfileHolder holder = (ProfileHolder) first;
                    Placeholder placeholder = (Placeholder) second;
                    TextStyle2 style = (TextStyle2) third;
                    String title = (String) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    title.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        // The box fills both axes and is clipped to 4 dp before the background is
                        // applied, so the accent is painted inside the clipped shape.
                        UiModifier mod = Geometry.clip(LayoutModifiers.fillBoth, HpFactory.dp(4.0F));
                        UiModifier mod1 = ComposeColors.background(mod, holder.profile.accent, Shapes.rectangle);
                        ImagePainter painter = PainterResources.load(ComposeLocals.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap ctx = composer.currentCompositionContext();
                        UiModifier mod2 = ColorConversion.composed(composer, mod1);
                        ComposeBase.companion.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNodeWith(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        // The painter from PainterResources.load is stored as this node's measure
                        // policy.
                        CursorUtils.setValue(ComposeLocals.setMeasurePolicy, composer, painter);
                        CursorUtils.setValue(ComposeLocals.setResolvedLocals, composer, ctx);
                        Integer hashBox = hashCode;
                        CursorUtils.setValue(ComposeLocals.setCompositeKeyHash, composer, hashBox);
                        // restartGroup runs between the key hash and the modifier setter; every
                        // node emitted inside invoke follows this same order.
                        CursorUtils.restartGroup(composer);
                        CursorUtils.setValue(ComposeLocals.setModifier, composer, mod2);
                        Texts.Text(placeholder.text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0,
                                27648, 106494);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws the sign out and delete account cards. The MutableStates in
                    // second and third are handed to ActionCallback with bytes 2 and 3.
                    FacetColors colors = (FacetColors) first;
                    MutableState signOut = (MutableState) second;
                    MutableState deleteAccount = (MutableState) third;
                    ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        Integer signOutLabel = 2131099729;
                        // Both handlers are created only on the first pass and no key is compared,
                        // so the MutableState objects captured then stay in use for this group.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new ActionCallback(signOut, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposablesKt.InfoCard("Sign out", null, null, signOutLabel, 0L, 0L,
                                (ClickAction) rememberedValue, false, null, null, composer, 1572870, 950);
                        ComposablesKt.InsetDivider(0, composer);
                        Integer deleteLabel = 2131099690;
                        // The error colour is passed as both colour arguments of the delete card,
                        // which sets it apart from the sign out card above.
                        long error = colors.error;
                        Object rememberedValue1 = composer.rememberedValue();
                        if (rememberedValue1 == emptyMarker) {
                            rememberedValue1 = new ActionCallback(deleteAccount, (byte) 3);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        ComposablesKt.InfoCard("Delete account", null, null, deleteLabel, error, error,
                                (ClickAction) rememberedValue1, false, null, null, composer, 1572870, 902);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws a model group header row: a colour chip for the badge, the
                    // provider label taking the remaining width, and a refresh button.
                    ModelGroup group = (ModelGroup) first;
                    FacetColors colors = (FacetColors) second;
                    ss0 callback = (ss0) third;
                    ScopeReceiver scope = (ScopeReceiver) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier mod = Geometry.padding(LayoutModifiers.fillHorizontalWeight(companion, 1.0F), 20.0F, 16.0F,
                                8.0F, 4.0F);
                        VerticalAlign vAlign = ComposeLocals.centerVertically;
                        RowMeasure rowMeasure = StateHolderFactory.rememberState(LayoutSpacing.row, vAlign, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap ctx = composer.currentCompositionContext();
                        UiModifier mod1 = ColorConversion.composed(composer, mod);
                        ComposeBase.companion.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNodeWith(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        CursorUtils.setValue(ComposeLocals.setMeasurePolicy, composer, rowMeasure);
                        CursorUtils.setValue(ComposeLocals.setResolvedLocals, composer, ctx);
                        Integer hashBox = hashCode;
                        CursorUtils.setValue(ComposeLocals.setCompositeKeyHash, composer, hashBox);
                        CursorUtils.restartGroup(composer);
                        CursorUtils.setValue(ComposeLocals.setModifier, composer, mod1);
                        ComposablesKt.NoteColorChip(group.badge, null, 22.0F, composer, 384);
                        // A 10 dp spacer separates the chip from the label.
                        Spacers.spacerComposable(composer, LayoutModifiers.paddingStart(companion, 10.0F));
                        String providerName = group.provider.label;
                        TextStyle2 titleStyle = ((ThemeProvider) composer.consume(LocalColorScheme.typography)).label;
                        long textColor = colors.textSecondary;
                        Texts.Text(providerName, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131064);
                        // The refresh handler is keyed on callback equality and on the group
                        // instance, so showing another group rebuilds RefreshCallback.
                        boolean changed = composer.changed(callback) | composer.changedInstance(group);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new RefreshCallback(callback, group, (byte) 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button takes its tint from textTertiary and 16.0F as a size
                        // argument; the remaining numbers are passed through.
                        SyncChatUi.ThemedIconButton(2131099768, "Refresh models", (ClickAction) rememberedValue, null,
                                colors.textTertiary, false, 16.0F, 0L, composer, 1572912, 168);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 always shows the reasoning toggle, and shows the pro mode toggle only
                    // when caps.proMode is true.
                    GenParams params = (GenParams) first;
                    ss0 callback = (ss0) second;
                    ModelCaps caps = (ModelCaps) third;
                    ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        boolean showThinking = params.showThinking;
                        // Both toggles wrap the same callback and params; the bytes 4 and 5 passed
                        // to ReasoningCallback are the only difference between them.
                        boolean changed = composer.changed(callback) | composer.changedInstance(params);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ReasoningCallback(callback, params, (byte) 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposablesKt.ExpandableSection("Show reasoning", showThinking, (ss0) rememberedValue, null,
                                "Stream the model's reasoning summary while it thinks.", 2131099663, false, composer,
                                24582, 72);
                        // Each branch opens a group with its own key, the empty one included, so
                        // when caps.proMode flips between passes the divider and toggle are added
                        // or removed as one unit.
                        if (caps.proMode) {
                            composer.startReplaceGroup(1909127447);
                            ComposablesKt.InsetDivider(0, composer);
                            boolean proMode = params.proMode;
                            boolean changed1 = composer.changed(callback) | composer.changedInstance(params);
                            Object rememberedValue1 = composer.rememberedValue();
                            if (changed1 || rememberedValue1 == emptyMarker) {
                                rememberedValue1 = new ReasoningCallback(callback, params, (byte) 5);
                                composer.updateRememberedValue(rememberedValue1);
                            }
                            ComposablesKt.ExpandableSection("Pro mode", proMode, (ss0) rememberedValue1, null,
                                    "Does more work per answer. Slower and costs more.", 2131099707, false, composer,
                                    24582, 72);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1909452265);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NodeSetter modifierSetter = ComposeLocals.setModifier;
                    NodeSetter keyHashSetter = ComposeLocals.setCompositeKeyHash;
                    NodeSetter localsSetter = ComposeLocals.setResolvedLocals;
                    NodeSetter policySetter = ComposeLocals.setMeasurePolicy;
                    // Case 4 builds the usage sheet for one message: a "Usage" title, the model
                    // label, one row per usage figure, and an underlined footnote. Usage may be
                    // null; message may not.
                    FacetColors colors = (FacetColors) first;
                    MessageEntity message = (MessageEntity) second;
                    Usage usage = (Usage) third;
                    ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion companion1 = ModifierCompanion.instance;
                        // Full width, then inset padding, then 24 dp symmetric padding and a
                        // masked padding of 24 dp.
                        UiModifier mod = Geometry.paddingMasked(Geometry.paddingSymmetric(
                                ColorConversion.insetPadding(LayoutModifiers.fillHorizontalWeight(companion1, 1.0F)), 24.0F,
                                0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        HorizontalAlign hAlign = ComposeLocals.start;
                        ColumnMeasure measure = LayoutHelper.columnMeasure(tint, hAlign, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap ctx = composer.currentCompositionContext();
                        UiModifier mod1 = ColorConversion.composed(composer, mod);
                        ComposeBase.companion.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNodeWith(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        CursorUtils.setValue(policySetter, composer, measure);
                        CursorUtils.setValue(localsSetter, composer, ctx);
                        CursorUtils.setValue(keyHashSetter, composer, hashCode);
                        CursorUtils.restartGroup(composer);
                        CursorUtils.setValue(modifierSetter, composer, mod1);
                        LocalKey typographyLocal = LocalColorScheme.typography;
                        TextStyle2 captionStyle = ((ThemeProvider) composer.consume(typographyLocal)).title;
                        long usageColor = colors.text;
                        Texts.Text("Usage", Geometry.paddingMasked(companion1, 0.0F, 0.0F, 0.0F, 4.0F, 7), usageColor,
                                0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                        // The model label falls back from modelName to modelId and then to an
                        // empty string, so Text is never given null.
                        String label = message.modelName;
                        if (label == null) {
                            label = message.modelId;
                            if (label == null) {
                                label = "";
                            }
                        }
                        TextStyle2 titleStyle = ((ThemeProvider) composer.consume(typographyLocal)).label;
                        long idColor = colors.textSecondary;
                        Texts.Text(label, Geometry.paddingMasked(companion1, 0.0F, 0.0F, 0.0F, 16.0F, 7), idColor, 0L,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        // Rows are first collected as label and value pairs, then drawn by a
                        // single loop, which keeps the row layout in one place.
                        GrowableList rows = CollectionsUtils.newList();
                        // Without a usage object, only the cost row and, if present, the thinking
                        // time row appear.
                        if (usage != null) {
                            // "%,d" groups digits with the default locale's separator: 1234567
                            // prints as 1,234,567 in an English locale.
                            String inputText = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(usage.inputTokens)}, 1));
                            rows.add(new MediaPair("Input tokens", inputText));
                            // The cache read and cache write rows appear only for positive counts.
                            // Their two leading spaces indent them under the input row, so zero or
                            // negative values hide them.
                            long cacheRead = usage.cacheReadTokens;
                            if (cacheRead > 0L) {
                                String cacheReadText = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(cacheRead)}, 1));
                                rows.add(new MediaPair("  of which read from cache", cacheReadText));
                            }
                            long cacheWrite = usage.cacheWriteTokens;
                            if (cacheWrite > 0L) {
                                String cacheWriteText = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(cacheWrite)}, 1));
                                rows.add(new MediaPair("  of which written to cache", cacheWriteText));
                            }
                            String outputText = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(usage.outputTokens)}, 1));
                            rows.add(new MediaPair("Output tokens", outputText));
                            // Reasoning tokens are shown only when positive, and are labelled as
                            // part of the output count instead of being added to it.
                            long reasoning = usage.reasoningTokens;
                            if (reasoning > 0L) {
                                String reasoningText = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(reasoning)}, 1));
                                rows.add(new MediaPair("Reasoning tokens (in output)", reasoningText));
                            }
                        }
                        Number cost = message.costUsd;
                        // A null cost shows "Unknown price". The cost row itself is always
                        // present, even without usage.
                        String costText = cost != null ? PriceFormat.format(cost.doubleValue()) : "Unknown price";
                        rows.add(new MediaPair("Estimated cost", costText));
                        Number thinkingMillis = message.thinkingMs;
                        if (thinkingMillis != null) {
                            // Shown as whole seconds, at least one, with minutes once past a minute
                            long seconds = thinkingMillis.longValue() / 1000L;
                            if (seconds < 1L) {
                                seconds = 1L;
                            }
                            StringBuilder builder;
                            // Examples: 400 ms gives 0 and is clamped to "1s"; 59999 ms gives
                            // "59s"; 125000 ms gives 125 seconds, which becomes "2m 5s".
                            if (seconds < 60L) {
                                builder = new StringBuilder();
                            } else {
                                long minutes = seconds / 60L;
                                seconds %= 60L;
                                builder = new StringBuilder();
                                builder.append(minutes);
                                builder.append("m ");
                            }
                            String thinkingText = builder.append(seconds).append("s").toString();
                            rows.add(new MediaPair("Thinking time", thinkingText));
                        }
                        // The loop reads the list returned by toImmutable, not the builder it came
                        // from.
                        GrowableList rowsImmutable = CollectionsUtils.toImmutable(rows);
                        // The row loop sits in its own replace group, closed with endGroup(false)
                        // after the last row.
                        composer.startReplaceGroup(401333052);
                        ListIterator iterator = rowsImmutable.listIterator(0);
                        while (true) {
                            ListIterator wrapper = iterator;
                            if (!wrapper.hasNext()) {
                                break;
                            }
                            MediaPair pair = (MediaPair) wrapper.next();
                            String pairLabel = (String) pair.first;
                            String pairValue = (String) pair.second;
                            // Each row is full width with 9 dp symmetric padding. The label
                            // carries a weight so it takes the spare space, and the value keeps
                            // its natural width at the end.
                            UiModifier mod2 = Geometry.paddingSymmetric(LayoutModifiers.fillHorizontalWeight(companion1, 1.0F),
                                    0.0F, 9.0F, 1);
                            RowMeasure rowMeasure = StateHolderFactory.rememberState(LayoutSpacing.row, ComposeLocals.top,
                                    composer, 0);
                            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap ctx1 = composer.currentCompositionContext();
                            UiModifier mod3 = ColorConversion.composed(composer, mod2);
                            ComposeBase.companion.getClass();
                            composer.startNodeGroup();
                            if (composer.inserting) {
                                composer.createNodeWith(nodeInit);
                            } else {
                                composer.useNode();
                            }
                            CursorUtils.setValue(policySetter, composer, rowMeasure);
                            CursorUtils.setValue(localsSetter, composer, ctx1);
                            CursorUtils.setValue(keyHashSetter, composer, hashCode1);
                            CursorUtils.restartGroup(composer);
                            CursorUtils.setValue(modifierSetter, composer, mod3);
                            LocalKey bodyLocal = LocalColorScheme.typography;
                            TextStyle2 labelStyle = ((ThemeProvider) composer.consume(bodyLocal)).body;
                            long labelColor = colors.textSecondary;
                            Texts.Text(pairLabel, new WeightModifier(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0,
                                    0, labelStyle, composer, 0, 0, 131064);
                            TextStyle2 valueStyle = ((ThemeProvider) composer.consume(bodyLocal)).bodyStrong;
                            Texts.Text(pairValue, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    valueStyle, composer, 0, 0, 131066);
                            // Closes this row's node before the next turn opens another; the
                            // groups must balance for each pair.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        Spacers.spacerComposable(composer, LayoutModifiers.paddingAll(companion1, 8.0F));
                        // The footnote uses the small style copied with Underline.decoration. The
                        // other arguments are left at zero or null.
                        TextStyle2 footStyle = TextStyle2.copy(
                                ((ThemeProvider) composer.consume(LocalColorScheme.typography)).small, 0L, 0L,
                                Underline.decoration, null, null, null, 0L, 0, 0L, null, 16777211);
                        Texts.Text("Costs are estimates from public price lists. Your provider's bill is the source of truth.",
                                null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, footStyle, composer, 6, 0,
                                131066);
                        // Closes the outer column opened at the top of this case.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 5:
                {
                    // Case 5 passes first as the list to selectionList, together with whether
                    // second is non-empty. The handler wraps the callback in SelectCallback.
                    List list = (List) first;
                    Collection collection = (List) second;
                    ss0 callback = (ss0) third;
                    ListScope listScope = (ListScope) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    listScope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        // Only whether second is empty matters here; its items are not read.
                        boolean notEmpty = !collection.isEmpty();
                        boolean changed = composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SelectCallback(callback, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ColorConversion.selectionList(list, notEmpty, (ss0) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 draws the dictation button. isActive chooses the icon, the content
                    // description and the tint together, and 21.0F is passed as a size.
                    VoiceInputState voice = (VoiceInputState) first;
                    ClickAction click = (ClickAction) second;
                    FacetColors colors = (FacetColors) third;
                    ListScope listScope = (ListScope) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    listScope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        SyncChatUi.ThemedIconButton(voice.isActive() ? 2131099735 : 2131099734,
                                voice.isActive() ? "Stop dictation" : "Dictate", click, null,
                                voice.isActive() ? colors.primary : colors.textSecondary, false, 21.0F, 0L, composer,
                                1572864, 168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 shows the assistants screen: intro text, a create button, a "Yours"
                    // section for non-built-in assistants and a "Built in" section.
                    FacetColors colors = (FacetColors) first;
                    ss0 callback = (ss0) second;
                    State prefsState = (State) third;
                    ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        TextStyle2 bodyStyle = ((ThemeProvider) composer.consume(LocalColorScheme.typography)).body;
                        long textColor = colors.textSecondary;
                        Texts.Text("Assistants are reusable personas: instructions, a default model and conversation starters. Pick one when you start a chat.",
                                Geometry.paddingSymmetric(companion, 4.0F, 0.0F, 2), textColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                        Callback mod = LayoutModifiers.fillHorizontalWeight(companion, 1.0F);
                        boolean changed = composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // The create handler wraps callback in SearchCallback with byte 1 and
                            // is rebuilt when callback changes.
                            rememberedValue = new SearchCallback(callback, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SyncChatUi.ActionButton("Create an assistant", (ClickAction) rememberedValue, (hr1) mod, null,
                                2131099748, false, false, null, composer, 390, 232);
                        // The State must hold a List whose items are Assistant. Each item is cast,
                        // so any other element type throws ClassCastException.
                        Iterable value = (List) prefsState.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : value) {
                            Object candidate;
                            Object element = candidate = item;
                            // Keeps only the entries whose builtin flag is false, in their
                            // original order.
                            if (!((Assistant) candidate).builtin) {
                                list.add(element);
                            }
                        }
                        // The "Yours" header appears only when at least one entry passed the
                        // filter. The empty branch still opens and closes a group with a different
                        // key.
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(806862654);
                            ComposablesKt.SectionHeader(null, "Yours",
                                    ComposeColors.composableLambda(-1392830989, new AssistantListLambda(list, callback, (byte) 0), composer),
                                    composer, 432, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(807088489);
                            composer.endGroup(false);
                        }
                        // The built-in section is always shown. It receives prefsState cast to
                        // PrefsState, so third must be a PrefsState at run time and not just any
                        // State.
                        ComposablesKt.SectionHeader(null, "Built in",
                                ComposeColors.composableLambda(644663320, new LambdaDispatcher((PrefsState) prefsState, callback), composer),
                                composer, 432, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 lists providers as cards whose summary line combines the kind name,
                    // the model count and the enabled state. Dividers go between cards as in the
                    // tool list.
                    ArrayList list = (ArrayList) first;
                    ss0 callback = (ss0) second;
                    AppContainer app = (AppContainer) third;
                    ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        int size = list.size();
                        int index1 = 0;
                        int i = 0;
                        while (i < size) {
                            Object item = list.get(i);
                            i++;
                            int next = index1 + 1;
                            // As in the tool list, a negative index means an int overflow, which
                            // throwIndexOverflow reports.
                            if (index1 < 0) {
                                CollectionsUtils.throwIndexOverflow();
                                throw null;
                            }
                            ProviderEntity provider = (ProviderEntity) item;
                            if (index1 > 0) {
                                composer.startReplaceGroup(-356544215);
                                ComposablesKt.InsetDivider(0, composer);
                            } else {
                                composer.startReplaceGroup(1832044679);
                            }
                            composer.endGroup(false);
                            String kindId = provider.kind;
                            ProviderType.Companion.getClass();
                            // The kind is looked up from the stored id string through
                            // ProviderType.fromId.
                            ProviderType kind = ProviderType.fromId(kindId);
                            String providerHeaders = provider.headersJson;
                            String providerKey = provider.apiKeySealed;
                            // The model count is cached per card and recomputed only when the
                            // headers string or the sealed key string changes. A change to other
                            // provider fields, such as the label or the enabled flag, reuses the
                            // old count.
                            boolean changed = composer.changed(providerHeaders) | composer.changed(providerKey);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = app.modelService.getModels(provider).size();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            int modelCount = ((Number) rememberedValue).intValue();
                            String providerLabel = provider.label;
                            StringBuilder builder = new StringBuilder();
                            // The kind name is prefixed only when it differs from the label. With
                            // label "Work", kind name K, three models and the provider disabled,
                            // the summary is "K · ", then the count text, then " · Off". A label
                            // equal to K gives only the count text.
                            if (!EqualityUtil.areEqual(provider.label, kind.displayName)) {
                                builder.append(kind.displayName);
                                builder.append(" · ");
                            }
                            // A count of exactly one reads "1 model"; every other count, zero
                            // included, goes through TextJoin.concat with " models".
                            builder.append(modelCount == 1 ? "1 model" : TextJoin.concat(" models", modelCount));
                            if (!provider.enabled) {
                                builder.append(" · Off");
                            }
                            String summary = builder.toString();
                            // The click handler is keyed on callback equality and the provider
                            // instance, with byte 27 passed to ProviderItemCallback.
                            boolean changed1 = composer.changed(callback) | composer.changedInstance(provider);
                            Object rememberedValue1 = composer.rememberedValue();
                            if (changed1 || rememberedValue1 == emptyMarker) {
                                rememberedValue1 = new ProviderItemCallback(callback, provider, (byte) 27);
                                composer.updateRememberedValue(rememberedValue1);
                            }
                            // The icon comes from ProviderIconLambda for the looked-up kind and is
                            // passed in as the card's composable slot.
                            ComposablesKt.InfoCard(providerLabel, null, summary, null, 0L, 0L,
                                    (ClickAction) rememberedValue1, false,
                                    ComposeColors.composableLambda(-2130558025, new ProviderIconLambda(kind, (byte) 0), composer),
                                    null, composer, 100663296, 698);
                            index1 = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 9, 12, 13 and 14 delegate to private methods that do their own casts and their
            // own skip checks.
            case 9:
                return AppearanceSection(scopeArg, composerArg, flagsArg);
            case 10:
                {
                    // Case 10 draws the about block, a centred column with the icon, the app name,
                    // a version line and a description, followed by a section header built from
                    // SettingsScreenLambda with actions and holder.
                    FacetColors colors = (FacetColors) first;
                    SettingsActions actions = (SettingsActions) second;
                    MutableState holder = (MutableState) third;
                    ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        // Full width with 12 dp passed as the second padding value of the masked
                        // call.
                        UiModifier mod = Geometry.paddingMasked(LayoutModifiers.fillHorizontalWeight(companion, 1.0F), 0.0F,
                                12.0F, 0.0F, 0.0F, 13);
                        ColumnMeasure measure = LayoutHelper.columnMeasure(tint, ComposeLocals.centerHorizontally,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap ctx = composer.currentCompositionContext();
                        UiModifier mod1 = ColorConversion.composed(composer, mod);
                        ComposeBase.companion.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNodeWith(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        CursorUtils.setValue(ComposeLocals.setMeasurePolicy, composer, measure);
                        CursorUtils.setValue(ComposeLocals.setResolvedLocals, composer, ctx);
                        Integer hashBox = hashCode;
                        CursorUtils.setValue(ComposeLocals.setCompositeKeyHash, composer, hashBox);
                        CursorUtils.restartGroup(composer);
                        CursorUtils.setValue(ComposeLocals.setModifier, composer, mod1);
                        GemIcon.GemIconLayer(null, 72.0F, null, composer, 48);
                        Spacers.spacerComposable(composer, LayoutModifiers.paddingAll(companion, 16.0F));
                        LocalKey typographyLocal = LocalColorScheme.typography;
                        TextStyle2 brandStyle = ((ThemeProvider) composer.consume(typographyLocal)).display;
                        Texts.Text("Facet", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, brandStyle,
                                composer, 6, 0, 131066);
                        TextStyle2 versionStyle = ((ThemeProvider) composer.consume(typographyLocal)).label;
                        Texts.Text("Version 1.0.0", null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                versionStyle, composer, 0, 0, 131066);
                        Spacers.spacerComposable(composer, LayoutModifiers.paddingAll(companion, 10.0F));
                        TextStyle2 descStyle = ((ThemeProvider) composer.consume(typographyLocal)).body;
                        // The description is passed LinkifyOptions(3) and its own trailing mask,
                        // unlike the two texts above it.
                        Texts.Text("Every model, one home. Open source and end-to-end encrypted.\nMade by Example Studio.",
                                null, colors.textSecondary, 0L, 0L, new LinkifyOptions(3), 0L, 0, false, 0, 0, descStyle,
                                composer, 6, 0, 130042);
                        // Closes the centred column before the header, so the header is laid out
                        // outside it.
                        composer.endGroup(true);
                        ComposablesKt.SectionHeader(null, null,
                                ComposeColors.composableLambda(-2135486787, new SettingsScreenLambda(actions, holder, (byte) 9), composer),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 lists five chat display toggles read from LocalPrefs. Each handler
                    // is remembered in its own slot, so their order here must stay stable.
                    AppContainer app = (AppContainer) first;
                    CoroutineScope taskScope = (CoroutineScope) second;
                    State prefsState = (State) third;
                    ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        boolean sendOnEnter = ((LocalPrefs) prefsState.getValue()).sendOnEnter;
                        // The first four handlers are keyed on the app only, and the bytes 16 to
                        // 19 passed to PrefsToggleCallback are the only difference among them.
                        boolean changed = composer.changedInstance(app);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new PrefsToggleCallback(app, (byte) 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposablesKt.ExpandableSection("Send with Enter", sendOnEnter, (ss0) rememberedValue, null,
                                "Use Shift+Enter or the keyboard's newline key for line breaks.", 2131099657, false,
                                composer, 24582, 72);
                        ComposablesKt.InsetDivider(0, composer);
                        boolean expandThinking = ((LocalPrefs) prefsState.getValue()).expandThinking;
                        boolean changed1 = composer.changedInstance(app);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == emptyMarker) {
                            rememberedValue1 = new PrefsToggleCallback(app, (byte) 17);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        ComposablesKt.ExpandableSection("Expand reasoning", expandThinking, (ss0) rememberedValue1, null,
                                "Show the model's reasoning open by default.", 2131099663, false, composer, 24582, 72);
                        ComposablesKt.InsetDivider(0, composer);
                        boolean showUsage = ((LocalPrefs) prefsState.getValue()).showUsage;
                        boolean changed2 = composer.changedInstance(app);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new PrefsToggleCallback(app, (byte) 18);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // These two toggles pass null as the description, so no second line is
                        // drawn under their titles.
                        ComposablesKt.ExpandableSection("Show token counts", showUsage, (ss0) rememberedValue2, null, null,
                                2131099710, false, composer, 6, 88);
                        ComposablesKt.InsetDivider(0, composer);
                        boolean showCost = ((LocalPrefs) prefsState.getValue()).showCost;
                        boolean changed3 = composer.changedInstance(app);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new PrefsToggleCallback(app, (byte) 19);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ComposablesKt.ExpandableSection("Show estimated cost", showCost, (ss0) rememberedValue3, null, null,
                                2131099687, false, composer, 6, 88);
                        ComposablesKt.InsetDivider(0, composer);
                        boolean pricingFeed = ((LocalPrefs) prefsState.getValue()).pricingFeed;
                        // The pricing toggle also captures the coroutine scope, so it is rebuilt
                        // when either the app or the scope instance changes.
                        boolean changed4 = composer.changedInstance(app) | composer.changedInstance(taskScope);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new PricingToggleCallback(app, taskScope);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ComposablesKt.ExpandableSection("Live pricing data", pricingFeed, (ss0) rememberedValue4, null,
                                "Daily public price list from openrouter.ai, used for cost estimates. No personal data is sent.",
                                2131099706, false, composer, 24582, 72);
                        ComposablesKt.InsetDivider(0, composer);
                        boolean notifyOnComplete = ((LocalPrefs) prefsState.getValue()).notifyOnComplete;
                        boolean changed5 = composer.changedInstance(app);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            // The handler comes from NotificationAsk.toggle with the Android
                            // Context read from the composition. It is keyed on the app only, so a
                            // new Context on its own does not rebuild it.
                            rememberedValue5 = NotificationAsk.toggle((android.content.Context) composer.consume(AndroidLocals.localContext), app);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ComposablesKt.ExpandableSection("Notify when a reply finishes", notifyOnComplete,
                                (ss0) rememberedValue5, null, "Only while Facet is in the background.", 2131099717,
                                false, composer, 24582, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return CapabilitiesSection(scopeArg, composerArg, flagsArg);
            case 13:
                return ToolList(scopeArg, composerArg, flagsArg);
            case 14:
                return ToggleRow(scopeArg, composerArg, flagsArg);
            default:
                {
                    // The default branch covers 15 and every other value. It draws a switch for an
                    // MCP server config, toggled through McpLambda, and works like ToggleRow.
                    McpServerConfig config = (McpServerConfig) first;
                    CoroutineScope taskScope = (CoroutineScope) second;
                    AppContainer app = (AppContainer) third;
                    RowReceiver scope = (RowReceiver) scopeArg;
                    pt0 composer = (pt0) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        boolean enabled = config.enabled;
                        // Rebuilt when the scope, the app or the config instance changes, so a
                        // replaced config object gets a handler that captures it.
                        boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(app)
                                | composer.changedInstance(config);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new McpLambda(taskScope, app, config, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ss0 callback = (ss0) rememberedValue;
                        LocalKey colorsLocal = LocalColorScheme.colors;
                        // The switch colours come from onPrimary and primary of the colours local,
                        // as in ToggleRow.
                        Switches.Switch(enabled, callback, null, false,
                                SwitchStyles.colors(((FacetColors) composer.consume(colorsLocal)).onPrimary,
                                        ((FacetColors) composer.consume(colorsLocal)).primary, 0L, 0L, 0L, composer, 65532),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
