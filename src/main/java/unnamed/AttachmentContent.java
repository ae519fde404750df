package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.jalrolix.facet.data.AttachmentRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;

/**
 * Three composable bodies sharing seven untyped slots. `kind` selects the body, and each
 * constructor fixes the kind and fills the slots in its own order, which the matching branch reads
 * back.
 */
public final class AttachmentContent implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    @Override // unnamed.Function2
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
                DpValue dpValue = (DpValue) first;
                DpValue dpValue2 = (DpValue) second;
                DpValue dpValue3 = (DpValue) third;
                AppContainer appContainer = (AppContainer) fourth;
                AttachmentRef attachment = (AttachmentRef) fifth;
                ClickHandler onClick = (ClickHandler) sixth;
                PrefsState previewState = (PrefsState) seventh;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When `shouldExecute` says no work is needed, the body is skipped and the
                // previous output is kept.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Callback callbackBackgroundRound = ColorLerp.applyBackground(LayoutModifiers.fillBoth, ColorConstants.DEFAULT, BackgroundShapes.DEFAULT_SHAPE);
                // The gesture handler is remembered only on first composition, with no change
                // keys. It keeps the three `DpValue` instances it was first given.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == ComposerCompanion.EMPTY) {
                    objRememberedValue = new TransformGestureHandler(dpValue, dpValue2, dpValue3, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Keyed on the constant `Unit`, so the key never changes between compositions.
                Callback callbackPointerInput = PointerInput.pointerInput(callbackBackgroundRound, unit, (PointerInputEventHandler) objRememberedValue);
                BoxLayoutPolicy boxPolicy = BoxMeasure.measure(McpAuthFlow.TOP_START, false);
                int iHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Callback callbackMaterialize = ColorConversion.materialize(composer, callbackPointerInput);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(DefaultProviderFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                CursorUtils.set(McpAuthFlow.TYPE_17_OBJECT, composer, boxPolicy);
                CursorUtils.set(McpAuthFlow.TYPE_16_OBJECT, composer, compositionLocalMapCurrentCompositionLocalMap);
                CursorUtils.set(McpAuthFlow.TYPE_18_OBJECT, composer, iHashCode);
                CursorUtils.endNode(composer);
                CursorUtils.set(McpAuthFlow.TYPE_15_OBJECT, composer, callbackMaterialize);
                McpAuthFlow boxScope = McpAuthFlow.BOX_SCOPE;
                // The preview is drawn only once a value is present. The null and non-null cases
                // use different group keys so their slots stay separate.
                AttachmentPreview preview = (AttachmentPreview) previewState.getValue();
                if (preview == null) {
                    composer.startReplaceableGroup(-387576063);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-387576062);
                    ByteEncoder.encodeValue(preview, attachment.displayName, LayerModifiers.boxSpec(LayoutModifiers.fillBoth, dpValue.floatValue(), dpValue.floatValue(), 0.0f, dpValue2.floatValue(), dpValue3.floatValue(), 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048548), SkeletonColors.DEFAULT, composer, 24576);
                    composer.endGroup(false);
                }
                // Emitted after the preview, so it is the later child of the box, aligned
                // center-start.
                EffectsKt.AttachmentView(appContainer, attachment, onClick, boxScope.align(DefaultCallback.INSTANCE, McpAuthFlow.CENTER_START), composer, 8);
                // Closes the box node opened above.
                composer.endGroup(true);
                return unit;
            case 1:
                AppContainer menuContainer = (AppContainer) fourth;
                ChatMenuModel menuModel = (ChatMenuModel) first;
                ClickHandler onAction = (ClickHandler) sixth;
                ClickHandler onSecondAction = (ClickHandler) second;
                ClickHandler onThirdAction = (ClickHandler) third;
                ClickHandler onFourthAction = (ClickHandler) fifth;
                ClickHandler onFifthAction = (ClickHandler) seventh;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the type of the second argument is checked. The flags passed to `ChatMenu`
                // are always `changedFlags(9)`.
                EffectsKt.ChatMenu(menuContainer, menuModel, onAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, composer2, CursorUtils.changedFlags(9));
                return unit;
            default:
                VerticalLabel label = (VerticalLabel) first;
                ChatListActions actions = (ChatListActions) second;
                PrefsState listState = (PrefsState) seventh;
                PrefsState selectedIdState = (PrefsState) third;
                PrefsState sessionState = (PrefsState) fourth;
                PrefsState syncState = (PrefsState) fifth;
                PrefsState prefsState = (PrefsState) sixth;
                Composer composer3 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // Every state holder is read at call time. `prefsState` must hold `SyncedPrefs`,
                // of which only `profileName` is passed.
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) == 2 ? false : true)) {
                    ChatListToolbar.Toolbar((ChatListState) listState.getValue(), label, (String) selectedIdState.getValue(), (SessionInfo) sessionState.getValue(), (SyncStatus) syncState.getValue(), actions, null, ((SyncedPrefs) prefsState.getValue()).profileName, composer3, 64);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * `listState` goes in `seventh` and the other states in `third` through `sixth`. The default
     * branch reads them back with this mapping.
     */
    public AttachmentContent(VerticalLabel label, ChatListActions actions, MutableState listState, MutableState selectedIdState, MutableState sessionState, MutableState syncState, MutableState prefsState) {
        this.kind = (byte) 2;
        this.first = label;
        this.second = actions;
        this.seventh = listState;
        this.third = selectedIdState;
        this.fourth = sessionState;
        this.fifth = syncState;
        this.sixth = prefsState;
    }

    public AttachmentContent(DpValue dpValue, DpValue dpValue2, DpValue dpValue3, AppContainer appContainer, AttachmentRef attachment, ClickHandler onClick, MutableState previewState) {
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
     * The menu model is in `first` and the container in `fourth`. The actions sit in `sixth`,
     * `second`, `third`, `fifth` and `seventh`, in parameter order. `flags` is not stored.
     */
    public AttachmentContent(AppContainer appContainer, ChatMenuModel menuModel, ClickHandler onAction, ClickHandler onSecondAction, ClickHandler onThirdAction, ClickHandler onFourthAction, ClickHandler onFifthAction, int flags) {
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
