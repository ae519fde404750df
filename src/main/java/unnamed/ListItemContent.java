/*
 * Renders one row of a lazy list, in one of three kinds. Kind 0 shows a model with select, owner
 * and optional secondary actions. Kind 1 shows a conversation with selected and favorite flags,
 * six row actions and item animation. Kind 2 shows an archived conversation with a clickable
 * title, a last-activity date and unarchive and delete buttons. Every kind first folds item-scope
 * and index changes into the flag int and may skip the row. Callbacks are remembered and rebuilt
 * only when their action holder or the row data changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.ModelInfo;
import io.jalrolix.facet.llm.ModelInfoCompanion;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemContent implements Function4 {
    /**
     * Picks the row type in invoke. 0 and 1 have their own cases, and any other value uses the
     * archived-row branch.
     */
    public final byte kind;
    /**
     * Rows are looked up by the index argument. Kind 0 casts this list to ArrayList and reads
     * pairs; the other kinds read ConversationRecord elements.
     */
    public final List items;
    public final Object ref;
    public final Object state;
    public final Object callback;
    public final Object owner;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        ClickHandler altAction = null;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Object owner = this.owner;
        Object ref = this.ref;
        Object callback = this.callback;
        Object state = this.state;
        pt0 composer = (pt0) obj3;
        switch (b) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                int iIntValue = ((Number) obj4).intValue();
                Function2 ownerAction = (Function2) owner;
                Function2 secondaryAction = (Function2) callback;
                Function1 selectAction = (Function1) state;
                // Fills the change bits the caller left empty. The bits under mask 6 become 4 when
                // the item scope instance changed and 2 otherwise. The bits under mask 48 become
                // 32 when the index changed and 16 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= !composer.changedInstance(item) ? 2 : 4;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changed(intValue2) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the row is skippable only when they
                // read 146. Example: item unchanged (2), index unchanged (16) and bit 128 set give
                // 146, so shouldExecute may skip. An index change gives 2|32|128 = 162, which
                // masks to 130, so the row runs.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each kind-0 element is a pair whose first half is the ProviderModels and whose
                // second half is the ModelInfo. An index outside the list throws from get.
                HtmlEntity pair = (HtmlEntity) ((ArrayList) list).get(intValue2);
                composer.startReplaceableGroup(276550008);
                ProviderModels providerModels = (ProviderModels) pair.first;
                ModelInfo modelInfo = (ModelInfo) pair.second;
                ModelRef modelRef = (ModelRef) ref;
                // A new selectAction instance, or a change in either pair half, recreates the
                // select callback; otherwise the remembered instance is reused.
                boolean zChanged = composer.changedInstance(selectAction) | composer.changed(providerModels) | composer.changed(modelInfo);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                    objRememberedValue = new ModelSelectCallback(selectAction, providerModels, modelInfo, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ClickHandler onSelect = (ClickHandler) objRememberedValue;
                // When no secondary action is given, an empty group is opened and closed, and
                // altAction stays null and is passed to ModelRow as is. Otherwise the secondary
                // callback is remembered inside its own, differently keyed group.
                if (secondaryAction == null) {
                    composer.startReplaceableGroup(276734270);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(276734271);
                    boolean zChanged2 = composer.changedInstance(secondaryAction) | composer.changed(providerModels) | composer.changed(modelInfo);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.EMPTY) {
                        objRememberedValue2 = new ModelActionCallback(secondaryAction, providerModels, modelInfo, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    altAction = (ClickHandler) objRememberedValue2;
                    composer.endGroup(false);
                }
                boolean zChanged3 = composer.changedInstance(ownerAction) | composer.changed(providerModels) | composer.changed(modelInfo);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == ComposerCompanion.EMPTY) {
                    // The owner callback uses ModelActionCallback variant 1, while the secondary
                    // one uses variant 0. Both wrap a Function2 with the same pair halves.
                    objRememberedValue3 = new ModelActionCallback(ownerAction, providerModels, modelInfo, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ClickHandler onOwner = (ClickHandler) objRememberedValue3;
                ModelInfoCompanion modelInfoCompanion = ModelInfo.Companion;
                // The same ModelRef from the constructor is passed to every row of this list.
                ColorKt.ModelRow(providerModels, modelInfo, modelRef, true, true, onSelect, false, altAction, onOwner, composer, 27712, 64);
                composer.endGroup(false);
                return unit;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                int iIntValue2 = ((Number) obj4).intValue();
                VerticalLabel verticalLabel = (VerticalLabel) owner;
                ChatListActions actions = (ChatListActions) callback;
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= !composer.changedInstance(item2) ? 2 : 4;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(intValue3) ? 32 : 16;
                }
                if (!composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Kind 1 uses ref as the selected conversation id and state as the list state.
                // Objects.equals tolerates null on either side, and two null ids count as
                // selected.
                ConversationRecord conversationRecord = (ConversationRecord) list.get(intValue3);
                composer.startReplaceableGroup(-859299881);
                boolean zEquals = Objects.equals(conversationRecord.id, (String) ref);
                // The favorite flag tests whether the record id is in the list state's favorites.
                boolean zContains = ((ChatListState) state).favorites.contains(conversationRecord.id);
                // Six callbacks are remembered in a fixed order, each rebuilt when its action
                // holder or the record changes: ConversationActionCallback kinds 0 to 3 around
                // actions, and ConversationLabelCallback kinds 0 and 1 around verticalLabel.
                // rememberedValue takes no key, so the value it returns depends on this call
                // order.
                boolean zChanged4 = composer.changedInstance(actions) | composer.changed(conversationRecord);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == ComposerCompanion.EMPTY) {
                    objRememberedValue4 = new ConversationActionCallback(actions, conversationRecord, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ClickHandler conversationAction = (ClickHandler) objRememberedValue4;
                boolean zChanged5 = composer.changedInstance(actions) | composer.changed(conversationRecord);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == ComposerCompanion.EMPTY) {
                    objRememberedValue5 = new ConversationActionCallback(actions, conversationRecord, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                ClickHandler conversationAction2 = (ClickHandler) objRememberedValue5;
                boolean zChanged6 = composer.changed(verticalLabel) | composer.changed(conversationRecord);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue6 == ComposerCompanion.EMPTY) {
                    objRememberedValue6 = new ConversationLabelCallback(verticalLabel, conversationRecord, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ClickHandler labelAction = (ClickHandler) objRememberedValue6;
                boolean zChanged7 = composer.changedInstance(actions) | composer.changed(conversationRecord);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue7 == ComposerCompanion.EMPTY) {
                    objRememberedValue7 = new ConversationActionCallback(actions, conversationRecord, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ClickHandler conversationAction3 = (ClickHandler) objRememberedValue7;
                boolean zChanged8 = composer.changed(verticalLabel) | composer.changed(conversationRecord);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue8 == ComposerCompanion.EMPTY) {
                    objRememberedValue8 = new ConversationLabelCallback(verticalLabel, conversationRecord, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ClickHandler labelAction2 = (ClickHandler) objRememberedValue8;
                boolean zChanged9 = composer.changedInstance(actions) | composer.changed(conversationRecord);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue9 == ComposerCompanion.EMPTY) {
                    objRememberedValue9 = new ConversationActionCallback(actions, conversationRecord, (byte) 3);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ClickHandler conversationAction4 = (ClickHandler) objRememberedValue9;
                // The item animation uses three spring specs. The middle one carries an Offset
                // value, and the outer two are built with the same arguments.
                SpringAnimSpec enterSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                Map map = MapConstants.EMPTY;
                SpringAnimSpec offsetSpec = AnimationSpecs.spring(0.0f, 400.0f, new Offset(4294967297L), 1);
                SpringAnimSpec exitSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                // getClass makes a null item scope throw before animateItem is called on it.
                item2.getClass();
                // Callbacks reach ConversationRow in the order they were built: action 0, action
                // 1, label 0, action 2, label 1, action 3.
                ChatListToolbar.ConversationRow(conversationRecord, zEquals, zContains, conversationAction, conversationAction2, labelAction, conversationAction3, labelAction2, conversationAction4, item2.animateItem(er1.a, enterSpec, offsetSpec, exitSpec), composer, 0);
                composer.endGroup(false);
                return unit;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                int iIntValue3 = ((Number) obj4).intValue();
                // Kind 2 uses state as the open callback, ref as the coroutine scope, callback as
                // the container and owner as the colors, per the five-argument constructor.
                Function1 onOpen = (Function1) state;
                AppContainer appContainer = (AppContainer) callback;
                CoroutineScope scope = (CoroutineScope) ref;
                FacetColors facetColors = (FacetColors) owner;
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= !composer.changedInstance(item3) ? 2 : 4;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer.changed(intValue4) ? 32 : 16;
                }
                if (!composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ConversationRecord conv = (ConversationRecord) list.get(intValue4);
                composer.startReplaceableGroup(-1570787242);
                // The click handler that opens the conversation is remembered on onOpen and the
                // record, and applied to the row modifier before the padding.
                Callback callbackFillMaxWidth = e90.m(LayoutModifiers.fillVerticalWeight(EmptyModifier.INSTANCE, 1.0f), hj2.a(14.0f));
                boolean zChanged10 = composer.changedInstance(onOpen) | composer.changed(conv);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged10 || objRememberedValue10 == ComposerCompanion.EMPTY) {
                    objRememberedValue10 = new ConversationClickCallback(onOpen, conv, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Callback callbackPadding = LayoutModifiers.paddingCustom(Clickables.clickable(callbackFillMaxWidth, false, null, null, (ClickHandler) objRememberedValue10, 15), 12.0f, 4.0f, 0.0f, 4.0f, 4);
                VerticalAlign rowAlignment = ComposeLocals.centerVertically;
                LayoutPolicy rowPolicy = StateHolderFactory.rememberState(Arrangements.Center, rowAlignment, composer, 48);
                int iHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Callback callbackMaterialize = ColorConversion.materialize(composer, callbackPadding);
                // Opens the row node. It is created only while inserting and reused otherwise,
                // with measure policy, locals and key hash set before endNode and the modifier
                // after.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(k91.X);
                } else {
                    composer.useNode();
                }
                NodeSetter policySetter = ComposeLocals.SET_MEASURE_POLICY;
                CursorUtils.set(policySetter, composer, rowPolicy);
                NodeSetter localsSetter = ComposeLocals.SET_LOCALS;
                CursorUtils.set(localsSetter, composer, compositionLocalMapCurrentCompositionLocalMap);
                Integer numValueOf = iHashCode;
                NodeSetter hashSetter = ComposeLocals.SET_KEY_HASH;
                CursorUtils.set(hashSetter, composer, numValueOf);
                CursorUtils.endNode(composer);
                NodeSetter modifierSetter = ComposeLocals.SET_MODIFIER;
                CursorUtils.set(modifierSetter, composer, callbackMaterialize);
                // A second node, given the aa1 modifier, holds the title and date. Its key hash
                // goes through InternalUtils.bindTwo instead of the separate set and endNode calls
                // used for the row.
                aa1 weightElement = new aa1(1.0f, true);
                LayoutPolicy columnPolicy = Layouts.rememberLayout(Arrangements.SpaceBetween, ComposeLocals.VERTICAL_BIAS_CENTER, composer, 0);
                int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Callback callbackMaterialize2 = ColorConversion.materialize(composer, weightElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(k91.X);
                } else {
                    composer.useNode();
                }
                CursorUtils.set(policySetter, composer, columnPolicy);
                CursorUtils.set(localsSetter, composer, compositionLocalMapCurrentCompositionLocalMap2);
                InternalUtils.bindTwo(iHashCode2, composer, hashSetter, composer);
                CursorUtils.set(modifierSetter, composer, callbackMaterialize2);
                String strIsBlank = conv.title;
                // A title that StringUtils2.isBlank accepts is shown as Untitled.
                if (StringUtils2.isBlank(strIsBlank)) {
                    strIsBlank = "Untitled";
                }
                TextStyle2 textStyle2 = ((ThemeProvider) composer.consume(CompositionLocals.typography)).titleStyle;
                long titleColor = facetColors.text;
                TextKt.Text(strIsBlank, null, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 24960, 110586);
                DateTimeFormatter formatter = DateFormats.formatter;
                long timestamp = conv.lastActivityAt;
                System.currentTimeMillis();
                // The subtitle is the record's last-activity time formatted by DateFormats.format,
                // drawn in the secondary text color.
                String str = DateFormats.format(timestamp);
                TextStyle2 textStyle22 = ((ThemeProvider) composer.consume(CompositionLocals.typography)).labelStyle;
                long subtitleColor = facetColors.textSecondary;
                TextKt.Text(str, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(textStyle22, 0L, 0L, ir0.j, null, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 131066);
                // Closes the inner node. The two buttons that follow become children of the row,
                // beside the text.
                composer.endGroup(true);
                // Both button actions are ArchivedConversationAction instances: kind 0 for
                // unarchive and kind 1 for delete. They are rebuilt when the scope, container or
                // record changes.
                boolean zChanged11 = composer.changed(scope) | composer.changed(appContainer) | composer.changed(conv);
                Object objRememberedValue11 = composer.rememberedValue();
                if (zChanged11 || objRememberedValue11 == ComposerCompanion.EMPTY) {
                    objRememberedValue11 = new ArchivedConversationAction(scope, appContainer, conv, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                SyncChatUi.ThemedIconButton(2131099775, "Unarchive", (ClickHandler) objRememberedValue11, null, facetColors.textSecondary, false, 0.0f, 0L, composer, 48, 232);
                boolean zChanged12 = composer.changed(scope) | composer.changed(appContainer) | composer.changed(conv);
                Object objRememberedValue12 = composer.rememberedValue();
                if (zChanged12 || objRememberedValue12 == ComposerCompanion.EMPTY) {
                    objRememberedValue12 = new ArchivedConversationAction(scope, appContainer, conv, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                SyncChatUi.ThemedIconButton(2131099690, "Delete", (ClickHandler) objRememberedValue12, null, facetColors.textSecondary, false, 0.0f, 0L, composer, 48, 232);
                // Group closing must mirror the openings: endGroup(true) ends the row node, and
                // endGroup(false) ends the replaceable group begun at the top of this branch.
                composer.endGroup(true);
                composer.endGroup(false);
                return unit;
        }
    }

    /**
     * General constructor. For kind 0, ref is the ModelRef, state the select Function1, callback
     * the optional secondary Function2 and owner the owner Function2. For kind 1, ref is the
     * selected id, state the ChatListState, callback the ChatListActions and owner the
     * VerticalLabel.
     */
    public ListItemContent(List list, Object ref, Object state, Object callback, Object owner, byte kind) {
        this.kind = kind;
        this.items = list;
        this.ref = ref;
        this.state = state;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Archived-row constructor (kind 2). It stores onOpen in state, the scope in ref, the
     * container in callback and the colors in owner.
     */
    public ListItemContent(List list, Function1 onOpen, CoroutineScope scope, AppContainer appContainer, FacetColors facetColors) {
        this.kind = (byte) 2;
        this.items = list;
        this.state = onOpen;
        this.ref = scope;
        this.callback = appContainer;
        this.owner = facetColors;
    }
}
