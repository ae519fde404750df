/*
 * Packs three composable bodies into one Function2 that takes a composer and an int of change
 * flags. The constructor used fixes kind, and invoke switches on it to cast the seven generic
 * slots back to the types that constructor stored. Kind 0 draws an attachment preview inside a
 * box, with pointer input handled by a gesture handler built from three float states that also
 * feed the preview's layer. Kind 1 forwards its seven values to the chat menu. Kind 2 reads five
 * states and renders the chat drawer. A slot holds a different type in each kind, so constructors
 * and invoke must agree on slot order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import io.jalrolix.facet.data.AttachmentRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentContent implements Function2 {
    /**
     * Picks the body in invoke. 0 and 1 have their own cases, and every other value, including the
     * 2 set by the drawer constructor, falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object seventh = this.seventh;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                FloatState dpValue = (FloatState) first;
                FloatState dpValue2 = (FloatState) second;
                FloatState dpValue3 = (FloatState) third;
                AppContainer appContainer = (AppContainer) fourth;
                AttachmentRef attachment = (AttachmentRef) fifth;
                ClickHandler onClick = (ClickHandler) sixth;
                PrefsState previewState = (PrefsState) seventh;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, the second argument is false, which
                // lets shouldExecute report that the body can be skipped. The group is then
                // skipped and Unit returned.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Callback callbackBackgroundRound = me2.A(LayoutModifiers.fillBoth, ColorConstants.DEFAULT, cj1.q);
                // The gesture handler is remembered only on first composition, with no change
                // keys. It keeps the three `FloatState` instances it was first given.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == ComposerCompanion.EMPTY) {
                    objRememberedValue = new TransformGestureHandler(dpValue, dpValue2, dpValue3, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Callback callbackPointerInput = PointerInputs.pointerInput(callbackBackgroundRound, unit, (PointerInputEventHandler) objRememberedValue);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ComposeLocals.TOP_START, false);
                int iHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Callback callbackMaterialize = ColorConversion.materialize(composer, callbackPointerInput);
                // Emits the box node. A new node is created only while the composer is inserting;
                // otherwise the existing one is reused. Measure policy, composition locals and key
                // hash are written before endNode, and the materialized modifier after it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(k91.X);
                } else {
                    composer.useNode();
                }
                CursorUtils.set(ComposeLocals.SET_MEASURE_POLICY, composer, boxPolicy);
                CursorUtils.set(ComposeLocals.SET_LOCALS, composer, compositionLocalMapCurrentCompositionLocalMap);
                CursorUtils.set(ComposeLocals.SET_KEY_HASH, composer, iHashCode);
                CursorUtils.endNode(composer);
                CursorUtils.set(ComposeLocals.SET_MODIFIER, composer, callbackMaterialize);
                BoxScope boxScope = ComposeLocals.boxScope;
                ImageBitmap preview = (ImageBitmap) previewState.getValue();
                // No image is emitted while the preview state holds null. Each branch opens its
                // own keyed group.
                if (preview == null) {
                    composer.startReplaceableGroup(-387576063);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-387576062);
                    // The first float state is passed twice, followed by the second and third, so
                    // the same states the gesture handler was built with shape the image layer.
                    // The attachment name is passed alongside the bitmap.
                    ImageComposables.image(preview, attachment.name, LayerModifiers.boxSpec(LayoutModifiers.fillBoth, dpValue.floatValue(), dpValue.floatValue(), 0.0f, dpValue2.floatValue(), dpValue3.floatValue(), 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048548), ContentScaling.DEFAULT, composer, 24576);
                    composer.endGroup(false);
                }
                // The attachment view is emitted after the optional image in the same box, aligned
                // to its center start. endGroup(true) then closes the node opened above.
                AttachmentViews.AttachmentView(appContainer, attachment, onClick, boxScope.align(er1.a, ComposeLocals.centerStart), composer, 8);
                composer.endGroup(true);
                return unit;
            case 1:
                AppContainer menuContainer = (AppContainer) fourth;
                ConversationRecord menuModel = (ConversationRecord) first;
                ClickHandler onAction = (ClickHandler) sixth;
                ClickHandler onSecondAction = (ClickHandler) second;
                ClickHandler onThirdAction = (ClickHandler) third;
                ClickHandler onFourthAction = (ClickHandler) fifth;
                ClickHandler onFifthAction = (ClickHandler) seventh;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AttachmentViews.ChatMenu(menuContainer, menuModel, onAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, composer2, CursorUtils.changedFlags(9));
                return unit;
            default:
                // The drawer reads each state's current value at call time. The profile name comes
                // from the SyncedPrefs held in the sixth slot.
                vg0 label = (vg0) first;
                cg0 actions = (cg0) second;
                PrefsState listState = (PrefsState) seventh;
                PrefsState selectedIdState = (PrefsState) third;
                PrefsState sessionState = (PrefsState) fourth;
                PrefsState syncState = (PrefsState) fifth;
                PrefsState prefsState = (PrefsState) sixth;
                pt0 composer3 = (pt0) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) == 2 ? false : true)) {
                    SyncChatUi.ChatDrawerContent((ng0) listState.getValue(), label, (String) selectedIdState.getValue(), (AccountState) sessionState.getValue(), (SyncStatus) syncState.getValue(), actions, null, ((SyncedPrefs) prefsState.getValue()).profileName, composer3, 64);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Drawer constructor (kind 2). Slot order differs from parameter order: listState goes to
     * seventh, selectedIdState to third, sessionState to fourth, syncState to fifth and prefsState
     * to sixth, matching the casts in the default branch.
     */
    public AttachmentContent(vg0 label, cg0 actions, MutableState listState, MutableState selectedIdState, MutableState sessionState, MutableState syncState, MutableState prefsState) {
        this.kind = (byte) 2;
        this.first = label;
        this.second = actions;
        this.seventh = listState;
        this.third = selectedIdState;
        this.fourth = sessionState;
        this.fifth = syncState;
        this.sixth = prefsState;
    }

    /**
     * Preview constructor (kind 0). Slots one to seven take the parameters in order, with the
     * three float states first.
     */
    public AttachmentContent(FloatState dpValue, FloatState dpValue2, FloatState dpValue3, AppContainer appContainer, AttachmentRef attachment, ClickHandler onClick, MutableState previewState) {
        this.kind = (byte) 0;
        this.first = dpValue;
        this.second = dpValue2;
        this.third = dpValue3;
        this.fourth = appContainer;
        this.fifth = attachment;
        this.sixth = onClick;
        this.seventh = previewState;
    }

    /**
     * Menu constructor (kind 1). The container goes to fourth and the record to first, and the
     * five handlers go to sixth, second, third, fifth and seventh in that order, matching case 1's
     * casts.
     */
    public AttachmentContent(AppContainer appContainer, ConversationRecord menuModel, ClickHandler onAction, ClickHandler onSecondAction, ClickHandler onThirdAction, ClickHandler onFourthAction, ClickHandler onFifthAction, int flags) {
        this.kind = (byte) 1;
        this.fourth = appContainer;
        this.first = menuModel;
        this.sixth = onAction;
        this.second = onSecondAction;
        this.third = onThirdAction;
        this.fifth = onFourthAction;
        this.seventh = onFifthAction;
    }
}
