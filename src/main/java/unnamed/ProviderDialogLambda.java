/*
 * Composable content lambda with three variants chosen by a switch byte. Variant 0 draws a trash
 * icon button labelled "Clear" inside a row. Variant 1 shows a "Remove model" warning card, and
 * any other value shows a "Remove provider" card, both inside a box. The variants share the
 * colours and one mutable state, and each wires its click to an action over that state that is
 * remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProviderDialogLambda implements TriFunction {
    public final byte $switch_field$0;
    public final FacetColors $colors;
    public final MutableState $delPhase$delegate;

    public ProviderDialogLambda(FacetColors facetColors, MutableState mutableState, byte b) {
        this.$switch_field$0 = b;
        this.$colors = facetColors;
        this.$delPhase$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its arguments to the scope type it expects, so callers must pass a
        // matching scope, a pt0 composer and an Integer.
        byte i2 = this.$switch_field$0;
        // Every variant returns this unit value.
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        MutableState mutableState = this.$delPhase$delegate;
        FacetColors facetColors = this.$colors;
        switch (i2) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                pt0 composer = (pt0) obj2;
                int i3 = ((Integer) obj3).intValue();
                rowScope.getClass();
                // The body runs only if the composer's shouldExecute allows it. Its inputs are bit
                // 1 of the flags and whether the flags masked with 17 differ from 16: flags 16
                // give false for the second input, and flags 17 give true. When the body does not
                // run, skipToGroupEnd skips the group.
                if (composer.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The action is created once, while the slot still holds the Empty marker, and
                    // reused on later recompositions, so the button keeps the same handler object.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateAction((cu1) mutableState, (byte) 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The trash icon uses the tertiary text colour and size 16.
                    SyncChatUi.ThemedIconButton(R.drawable.ic_trash_delete, "Clear", (ClickHandler) rememberedValue, null, facetColors.textTertiary, false, 16.0f, 0L, composer, 1573296, 168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                pt0 composer2 = (pt0) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Integer icon = Integer.valueOf(R.drawable.ic_warning);
                    // The error colour is passed twice to the card.
                    long j = facetColors.error;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        // The remembered reset action is built from the same state as the other
                        // variants, with a different byte selecting its behaviour.
                        rememberedValue2 = new StateResetAction(mutableState, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposablesKt.InfoCard("Remove model", null, "You added this model ID by hand.", icon, j, j, (ClickHandler) rememberedValue2, false, null, null, composer2, 1573254, 898);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope3 = (BoxScope) obj;
                pt0 composer3 = (pt0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Integer valueOf = Integer.valueOf(R.drawable.ic_warning);
                    long j2 = facetColors.error;
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateResetAction(mutableState, (byte) 11);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // The card's text says the deletion reaches all devices; this lambda itself
                    // only wires the click action.
                    ComposablesKt.InfoCard("Remove provider", null, "Deletes this key from all your devices.", valueOf, j2, j2, (ClickHandler) rememberedValue3, false, null, null, composer3, 1573254, 898);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
