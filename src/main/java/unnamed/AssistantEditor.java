/*
 * Renders the assistant edit form inside a column and wires each control to MutableState objects
 * shared with the caller. One invoke call reads the current name, tag, colour index, instructions
 * and default model into a preview Assistant. It then emits the avatar header with colour
 * swatches, two rows of icon labels, text rows for name and instructions, a default-model section,
 * the conversation starters list, and the save and delete buttons. Every startNode and
 * startReplaceGroup is matched by an endGroup in nesting order, and any new branch or loop must
 * keep that pairing.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CoroutineScope;

public final class AssistantEditor implements TriFunction {
    /**
     * Coroutine scope handed to the save action; a different instance, detected with
     * changedInstance, makes invoke build a new save handler.
     */
    public final CoroutineScope store;
    /**
     * Passed to the save action together with store; a new instance also rebuilds that handler.
     */
    public final AppContainer repository;
    /**
     * Null when the form edits a new assistant: the delete button is emitted only for a non-null
     * id, and the id is passed to the save action either way.
     */
    public final String assistantId;
    /**
     * Only forwarded to the save action; a changed value, tested with changed(), rebuilds the save
     * handler.
     */
    public final hs0 onSave;

    /**
     * Gate for the whole form: while its value is false, invoke returns before emitting any node.
     */
    public final MutableState visible;
    public final MutableState nameState;
    public final MutableState tagState;
    /**
     * Palette index of the chosen colour; it becomes the preview's tone and is compared with each
     * swatch index to decide where the indicator goes.
     */
    public final MutableState selectedIndex;
    public final MutableState instructionsState;
    public final MutableState defaultModelState;
    /**
     * modelList and modelFilter are not read here; they are only forwarded to ModelPickerContent
     * with defaultModelState and colorScheme.
     */
    public final MutableState modelList;
    public final MutableState modelFilter;
    public final FacetColors colorScheme;
    /**
     * Starter strings: one text row is drawn per entry, size() decides whether the add link
     * appears, and the list itself is handed to the save action.
     */
    public final tw2 starters;
    /**
     * Handed only to the delete button's ToggleAction; invoke never reads its value.
     */
    public final MutableState assistantState;

    /**
     * Stores references only, so the MutableState objects stay shared with whoever created them
     * and a write to any of them is seen by every holder.
     */
    public AssistantEditor(CoroutineScope store, AppContainer repository, String assistantId, hs0 onSave,
            MutableState visible, MutableState nameState, MutableState tagState, MutableState selectedIndex,
            MutableState instructionsState, MutableState defaultModelState, MutableState modelList,
            MutableState modelFilter, FacetColors colorScheme, tw2 starters, MutableState assistantState) {
        this.store = store;
        this.repository = repository;
        this.assistantId = assistantId;
        this.onSave = onSave;
        this.visible = visible;
        this.nameState = nameState;
        this.tagState = tagState;
        this.selectedIndex = selectedIndex;
        this.instructionsState = instructionsState;
        this.defaultModelState = defaultModelState;
        this.modelList = modelList;
        this.modelFilter = modelFilter;
        this.colorScheme = colorScheme;
        this.starters = starters;
        this.assistantState = assistantState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        // The four setters are applied to every node right after it is created or reused, in the
        // order measure policy, composition locals, compound key hash, modifier.
        UiSetter local = ComposeLocals.setModifier;
        UiSetter local2 = ComposeLocals.setKeyHash;
        UiSetter local3 = ComposeLocals.setLocals;
        UiSetter local4 = ComposeLocals.setMeasurePolicy;
        ColumnScope scope = (ColumnScope) columnScope;
        pt0 composer = (pt0) composerArg;
        int changed = (Integer) changedArg;
        List icons = AssistantScreensKt.assistantIcons;
        HorizontalAlign start = ComposeLocals.VERTICAL_BIAS_MIN;
        VerticalAlign centerVertically = ComposeLocals.START_BIAS_MIN;
        // getClass() acts as a null check and throws NullPointerException if columnScope is null.
        scope.getClass();
        // The flag bits are passed through without being read here; a true result runs the body, a
        // false one falls through to skipToGroupEnd at the bottom.
        boolean shouldRender = composer.shouldSkip(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            if (!(Boolean) this.visible.getValue()) {
                return unit;
            }
            MutableState name = this.nameState;
            String nameValue = (String) name.getValue();
            // A blank name such as "  " gives the preview the label Assistant; nameState itself
            // keeps whatever was typed.
            String displayName = StringUtils2.isBlank(nameValue) ? "Assistant" : nameValue;
            MutableState tag = this.tagState;
            String tagValue = (String) tag.getValue();
            MutableState index = this.selectedIndex;
            int tone = ((Number) index.getValue()).intValue();
            MutableState instructions = this.instructionsState;
            String instructionsValue = (String) instructions.getValue();
            MutableState defaultModel = this.defaultModelState;
            ModelRef modelValue = (ModelRef) defaultModel.getValue();
            // Rebuilt on every run from the current state values under the fixed id preview, so
            // the avatar reflects unsaved edits; the colour index is passed as its tone.
            Assistant preview = new Assistant("preview", displayName, tagValue, null, tone, instructionsValue,
                    modelValue, null, ColorSpec.EMPTY, false);

            // Header row: avatar preview next to the colour and icon pickers
            VerticalAlign avatarAlign = ComposeLocals.START_BIAS_CENTER;
            LayoutPolicy headerPolicy = StateHolderFactory.rememberState(Arrangements.Center, avatarAlign,
                    composer, 48);
            // Each node below repeats one sequence: read the key hash and locals, materialize the
            // modifier, startNode, create or reuse the node, then apply the four setters.
            int headerHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalMap headerScope = composer.currentCompositionLocalMap();
            ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;
            Callback headerModifier = ColorConversion.materializeModifier(composer, modCompanion);
            ComposeBase.companion.getClass();
            composer.startNode();
            // While inserting, a new node is made with the shared factory; otherwise the node
            // already at this position is reused.
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = ComposeNodeState.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(local4, composer, headerPolicy);
            CursorUtils.set(local3, composer, headerScope);
            InternalUtils.bindTwo(headerHash, composer, local2, composer);
            CursorUtils.set(local, composer, headerModifier);
            AssistantAvatarKt.AssistantAvatar(preview, null, 64.0F, composer, Assistant.STABILITY | 0x180);
            SpacerKt.Spacer(composer, LayoutModifiers.paddingStart(modCompanion, 16.0F));

            WeightModifier weightSpec = new WeightModifier(1.0F, true);
            VerticalArrangement vertical = Arrangements.SpaceBetween;
            LayoutPolicy pickerPolicy = Columns.measurePolicy(vertical, start, composer, 0);
            int pickerHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalMap pickerScope = composer.currentCompositionLocalMap();
            Callback pickerModifier = ColorConversion.materializeModifier(composer, weightSpec);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(local4, composer, pickerPolicy);
            CursorUtils.set(local3, composer, pickerScope);
            InternalUtils.bindTwo(pickerHash, composer, local2, composer);
            CursorUtils.set(local, composer, pickerModifier);

            // Colour swatches
            LayoutPolicy swatchPolicy = StateHolderFactory.rememberState(
                    new SpacedArrangement(8.0F, null), centerVertically, composer, 6);
            int swatchHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalMap swatchScope = composer.currentCompositionLocalMap();
            Callback swatchModifier = ColorConversion.materializeModifier(composer, modCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(local4, composer, swatchPolicy);
            CursorUtils.set(local3, composer, swatchScope);
            InternalUtils.bindTwo(swatchHash, composer, local2, composer);
            CursorUtils.set(local, composer, swatchModifier);
            // The swatch loop runs inside its own replace group, which the endGroup(false) right
            // after the loop closes.
            composer.startReplaceGroup(-1985521679);
            Collection palette = ComposablesKt.palette;
            palette.getClass();
            // Indexes run from 0 to size - 1; an empty palette gives the range 0..-1, which has no
            // elements, so no swatch is drawn.
            Iterator iterator = new IntProgression(0, palette.size() - 1, 1).iterator();
            EmptyValue empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is read before the break, so it holds the sentinel after the loop even
                // when no swatch was drawn; every remember check further down compares against it.
                empty = ComposerCompanion.empty;
                if (!hasNext) {
                    break;
                }
                int colorIndex = ((IntIterator) iterator).nextInt();
                Callback swatchSize = LayoutModifiers.paddingFixed(modCompanion, 24.0F);
                BiasAlign centerAlignment = ComposeLocals.CENTER;
                Callback clipped = Geometry.align(swatchSize, centerAlignment);
                long color = ComposablesKt.colorAt(colorIndex);
                RoundedShape rectangle = Shapes.rectangle;
                Callback background = ColorLerp.background(clipped, color, rectangle);
                // The handler is rebuilt only when colorIndex differs from the last run or nothing
                // is stored yet; otherwise the remembered instance is reused.
                boolean indexChanged = composer.changed(colorIndex);
                Object selectAction = composer.rememberedValue();
                if (indexChanged || selectAction == empty) {
                    // Built from this swatch's index and the selectedIndex state.
                    selectAction = new IndexSelectAction(colorIndex, index, (byte) 1);
                    composer.updateRememberedValue(selectAction);
                }
                Callback clickable = EqualityUtil.clickable(background, false, null, null, (ClickHandler) selectAction,
                        15);
                LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeLocals.CENTER, false);
                int boxHash = Long.hashCode(composer.currentCompoundKeyHash);
                LocalMap boxScope = composer.currentCompositionLocalMap();
                Callback boxModifier = ColorConversion.materializeModifier(composer, clickable);
                ComposeBase.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CursorUtils.set(local4, composer, boxPolicy);
                CursorUtils.set(local3, composer, boxScope);
                InternalUtils.bindTwo(boxHash, composer, local2, composer);
                CursorUtils.set(local, composer, boxModifier);
                // Marks the currently selected colour
                if (colorIndex == ((Number) index.getValue()).intValue()) {
                    composer.startReplaceGroup(-1569824596);
                    Boxes.a(ColorLerp.background(
                            Geometry.align(LayoutModifiers.paddingFixed(modCompanion, 8.0F), centerAlignment),
                            ColorConstants.INDICATOR, rectangle), composer, 0);
                } else {
                    // The empty group with a different key keeps the begin/end pairing the same in
                    // both branches, so the endGroup(false) below closes whichever group was
                    // opened.
                    composer.startReplaceGroup(-1419858792);
                }
                composer.endGroup(false);
                // Closes the box node opened by this iteration's startNode.
                composer.endGroup(true);
            }
            // Closes the swatch replace group, then the swatch row, the weighted column and the
            // header row, in that order; the icon rows that follow are therefore emitted as
            // siblings of the header, not inside it.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // Icon choices, first row
            Callback firstRowWidth = LayoutModifiers.fillHorizontalWeight(modCompanion, 1.0F);
            HorizontalArrangement spread = Arrangements.SpaceEvenly;
            LayoutPolicy firstRowPolicy = StateHolderFactory.rememberState(spread, centerVertically, composer, 6);
            int firstRowHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalMap firstRowScope = composer.currentCompositionLocalMap();
            Callback firstRowModifier = ColorConversion.materializeModifier(composer, firstRowWidth);
            ComposeBase.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(local4, composer, firstRowPolicy);
            CursorUtils.set(local3, composer, firstRowScope);
            InternalUtils.bindTwo(firstRowHash, composer, local2, composer);
            CursorUtils.set(local, composer, firstRowModifier);
            composer.startReplaceGroup(-2020232192);
            // An icon counts as selected when isEqual finds it equal to the current tag value; its
            // toggle is rebuilt only when the icon string changes at this position.
            for (String icon : (List<String>) CollectionExtensions.takeFirst(icons, 8)) {
                boolean selected = EqualityUtil.isEqual(icon, (String) tag.getValue());
                boolean iconChanged = composer.changed(icon);
                Object toggle = composer.rememberedValue();
                if (iconChanged || toggle == empty) {
                    toggle = new TagToggle(icon, tag, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                AssistantScreensKt.AssistantLabel(icon, selected, (ClickHandler) toggle, (pt0) composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // Icon choices, second row
            Callback secondRowWidth = LayoutModifiers.fillHorizontalWeight(modCompanion, 1.0F);
            LayoutPolicy secondRowPolicy = StateHolderFactory.rememberState(spread, centerVertically, composer, 6);
            int secondRowHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalMap secondRowScope = composer.currentCompositionLocalMap();
            Callback secondRowModifier = ColorConversion.materializeModifier(composer, secondRowWidth);
            ComposeBase.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(local4, composer, secondRowPolicy);
            CursorUtils.set(local3, composer, secondRowScope);
            InternalUtils.bindTwo(secondRowHash, composer, local2, composer);
            CursorUtils.set(local, composer, secondRowModifier);
            composer.startReplaceGroup(1866711489);
            // Same as the first row but over the entries from takeLast, with TagToggle built in
            // mode 1 instead of 0.
            for (String icon : (List<String>) CollectionExtensions.takeLast(icons, 8)) {
                boolean selected = EqualityUtil.isEqual(icon, (String) tag.getValue());
                boolean iconChanged = composer.changed(icon);
                Object toggle = composer.rememberedValue();
                if (iconChanged || toggle == empty) {
                    toggle = new TagToggle(icon, tag, (byte) 1);
                    composer.updateRememberedValue(toggle);
                }
                AssistantScreensKt.AssistantLabel(icon, selected, (ClickHandler) toggle, (pt0) composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            String currentName = (String) name.getValue();
            // Remembered without a key: the setter only captures nameState, a final field, so one
            // instance serves every run.
            Object nameSetter = composer.rememberedValue();
            if (nameSetter == empty) {
                nameSetter = new StateSetter(name, (byte) 3);
                composer.updateRememberedValue(nameSetter);
            }
            ComposablesKt.SettingsRow(currentName, (ss0) nameSetter, null, "Name", "e.g. Travel planner",
                    false, false, 0, 0, 0, 0, null, null, false, false, false, null, composer, 27696, 0, 131044);
            // Same pattern as the name row, with a setter in mode 4 over instructionsState.
            String currentInstructions = (String) instructions.getValue();
            Object instructionsSetter = composer.rememberedValue();
            if (instructionsSetter == empty) {
                instructionsSetter = new StateSetter(instructions, (byte) 4);
                composer.updateRememberedValue(instructionsSetter);
            }
            ComposablesKt.SettingsRow(currentInstructions, (ss0) instructionsSetter, null, "Instructions",
                    "Describe the role, tone, and anything it should always or never do.", false, false, 5, 14, 0, 0,
                    null, null, false, false, false, null, composer, 114846768, 0, 130596);
            FacetColors colors = this.colorScheme;
            // The picker body is a remembered composable lambda over the default model state,
            // model list, filter and colours, shown under the Default model header.
            ComposablesKt.SectionHeader(null, "Default model", ColorLerp.rememberComposableLambda(-1604987155,
                    new ModelPickerContent(defaultModel, this.modelList, this.modelFilter, colors), composer),
                    composer, 432, 1);

            // Conversation starters
            LayoutPolicy startersPolicy = Columns.measurePolicy(vertical, start, composer, 0);
            int startersHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalMap startersScope = composer.currentCompositionLocalMap();
            Callback startersModifier = ColorConversion.materializeModifier(composer, modCompanion);
            ComposeBase.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(local4, composer, startersPolicy);
            CursorUtils.set(local3, composer, startersScope);
            InternalUtils.bindTwo(startersHash, composer, local2, composer);
            CursorUtils.set(local, composer, startersModifier);
            // The heading takes its label style from the typography composition local and its
            // colour from colorScheme.primary.
            TextStyle2 headingStyle = ((ThemeProvider) composer.consume(CompositionLocals.typography)).labelStyle;
            long primary = colors.primary;
            TextKt.Text("Conversation starters", Geometry.padding(modCompanion, 12.0F, 0.0F, 0.0F, 8.0F, 6), primary,
                    0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 54, 0, 131064);
            LayoutPolicy starterListPolicy = Columns.measurePolicy(
                    new SpacedArrangement(8.0F, null), start, composer, 6);
            int starterListHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalMap starterListScope = composer.currentCompositionLocalMap();
            Callback starterListModifier = ColorConversion.materializeModifier(composer, modCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(local4, composer, starterListPolicy);
            CursorUtils.set(local3, composer, starterListScope);
            InternalUtils.bindTwo(starterListHash, composer, local2, composer);
            CursorUtils.set(local, composer, starterListModifier);
            composer.startReplaceGroup(2083839010);
            tw2 starterList = this.starters;
            // position counts the entries as they are drawn and is used both for the label and for
            // keying each row's updater.
            ListIterator starterIterator = starterList.listIterator();
            int position = 0;
            while (true) {
                ListIterator cursor = starterIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                // number is the 1-based label, so position 0 shows the placeholder Starter 1.
                int number = position + 1;
                // position only becomes negative if the counter overflows past Integer.MAX_VALUE;
                // throwIndexOverflow then ends the loop by throwing.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String starter = (String) next;
                // The updater is rebuilt when the position differs from the last run; it is built
                // from the starters list and this position.
                boolean positionChanged = composer.changed(position);
                Object updater = composer.rememberedValue();
                if (positionChanged || updater == empty) {
                    updater = new ListItemUpdater(starterList, position, (byte) 1);
                    composer.updateRememberedValue(updater);
                }
                ComposablesKt.SettingsRow(starter, (ss0) updater, null, null,
                        InternalUtils.concatInt("Starter ", number), false, false, 0, 0, 0, 0, null, null, false, false,
                        false, null, composer, 0, 0, 131052);
                position = number;
            }
            // Closes the loop's replace group and then the starter list node.
            composer.endGroup(false);
            composer.endGroup(true);
            // At most six starters can be added
            if (starterList.size() < 6) {
                // Each branch opens and closes a replace group with its own key, so the add link
                // comes and goes as a separate group.
                composer.startReplaceGroup(206035023);
                TextStyle2 addStyle = ((ThemeProvider) composer.consume(CompositionLocals.typography)).labelStyle;
                long accent = colors.primary;
                Callback addModifier = Geometry.align(Geometry.padding(modCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        ButtonSizes.minimal);
                Object addAction = composer.rememberedValue();
                // Remembered once without a key, as it captures only starterList, which comes from
                // a final field.
                if (addAction == empty) {
                    addAction = new StarterListAction(starterList, (byte) 0);
                    composer.updateRememberedValue(addAction);
                }
                TextKt.Text("Add another", Geometry.paddingAll(
                        EqualityUtil.clickable(addModifier, false, null, null, (ClickHandler) addAction, 15), 8.0F),
                        accent, 0L, 0L, null, 0L, 0, false, 0, 0, addStyle, composer, 6, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(206278590);
                composer.endGroup(false);
            }
            // Closes the starters column opened before the heading.
            composer.endGroup(true);

            // The save button is enabled only for a non-blank name; "" and "   " both disable it.
            boolean canSave = !StringUtils2.isBlank((String) name.getValue());
            Callback saveWidth = LayoutModifiers.fillHorizontalWeight(modCompanion, 1.0F);
            CoroutineScope saveScope = this.store;
            // Plain | instead of || makes all four checks run on every pass whatever the earlier
            // results are; any true result rebuilds the save handler.
            boolean storeChanged = composer.changedInstance(saveScope);
            AppContainer repo = this.repository;
            boolean repoChanged = storeChanged | composer.changedInstance(repo);
            String id = this.assistantId;
            boolean idChanged = repoChanged | composer.changed(id);
            hs0 callback = this.onSave;
            boolean anyChanged = idChanged | composer.changed(callback);
            Object saveAction = composer.rememberedValue();
            if (anyChanged || saveAction == empty) {
                // The action receives references to every editable state plus the starters list,
                // not copies of their current values.
                SaveAssistantAction action = new SaveAssistantAction(saveScope, repo, id, starterList, callback, name,
                        tag, index, instructions, defaultModel);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            SyncChatUi.ActionButton("Save assistant", (ClickHandler) saveAction, (hr1) saveWidth, null, null, canSave, false,
                    null, composer, 390, 216);
            // Only an existing assistant can be deleted
            if (id != null) {
                composer.startReplaceGroup(142169595);
                Callback deleteWidth = LayoutModifiers.fillHorizontalWeight(modCompanion, 1.0F);
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == empty) {
                    // Built from assistantState only, and remembered once without a key.
                    deleteAction = new ToggleAction(this.assistantState, (byte) 26);
                    composer.updateRememberedValue(deleteAction);
                }
                SyncChatUi.ActionButton("Delete assistant", (ClickHandler) deleteAction, (hr1) deleteWidth,
                        cr.Danger, null, false, false, null, composer, 3510, 240);
                composer.endGroup(false);
                // Both branches close their replace group and return Unit.
                return unit;
            }
            composer.startReplaceGroup(142295796);
            composer.endGroup(false);
            return unit;
        }
        // On the skip path nothing is emitted and the composer moves to the end of this group.
        composer.skipToGroupEnd();
        return unit;
    }
}
