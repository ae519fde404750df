/*
 * Renders many different settings and dialog sections through one three-argument Compose lambda
 * type, picking the section from a kind byte fixed at construction. Each instance keeps four
 * untyped data slots whose meaning depends on that byte, and invoke casts them back before
 * building the UI through the composer passed as its second argument. Every branch uses the same
 * remember pattern: read the next remembered slot, and rebuild the callback only when the slot is
 * still the empty sentinel or a tracked input changed. Because remembered slots are matched by
 * position, the calls in each branch must run in a fixed order. Kinds 10 and 11 are handled in two
 * private methods; kind 11 returns a Modifier rather than Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionContext;

/**
 * One class serves every section, so any change to a branch must keep its casts in step with the
 * constructor that sets the slots for that kind.
 */
public final class SettingsSectionLambda implements ComposableFunction3, xs0 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases, and any other value falls
     * through to the default provider-detail branch.
     */
    public final byte kind;
    /**
     * The four slots are typed Object and are cast per kind in invoke. A constructor that stores a
     * value in a different slot than its branch reads from fails with a ClassCastException at
     * composition time, not at construction.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;
    public final Object dataD;

    /**
     * Builds a kind 3 instance. The slot order matches the casts in case 3: label provider in A,
     * label holder in B, content in C, click action in D.
     */
    public SettingsSectionLambda(Function2 labelProvider, LabelHolder labelHolder, ComposableFunction3 content, ClickAction onClick) {
        this.kind = 3;
        this.dataA = labelProvider;
        this.dataB = labelHolder;
        this.dataC = content;
        this.dataD = onClick;
    }

    /**
     * Builds a kind 4 instance for the new-folder dialog. The folder name goes in slot D and the
     * selected color index in slot A, which is the layout case 4 reads back.
     */
    public SettingsSectionLambda(MutableState folderName, MutableState selectedColor, ClickAction onDismiss, Function2 onCreate) {
        this.kind = 4;
        this.dataD = folderName;
        this.dataA = selectedColor;
        this.dataB = onDismiss;
        this.dataC = onCreate;
    }

    /**
     * Takes the D state before the C state in its parameter list. Callers must pass them in that
     * order, or the two states are swapped in the branch that reads them.
     */
    public SettingsSectionLambda(Object dataA, Object dataB, MutableState dataD, MutableState dataC, byte kind) {
        this.kind = kind;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataD = dataD;
        this.dataC = dataC;
    }

    /**
     * General form used by kinds that have no dedicated constructor. The caller supplies the kind
     * and must place each argument in the slot its branch casts from.
     */
    public SettingsSectionLambda(Object dataA, Object dataB, Object dataC, Object dataD, byte kind) {
        this.kind = kind;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.dataD = dataD;
    }

    /**
     * Builds a kind 2 instance for the edit-message dialog: colors in A, dismiss action in B, send
     * callback in C, text state in D, matching the casts in case 2.
     */
    public SettingsSectionLambda(FacetColors colors, MutableState text, ClickAction onDismiss, ss0 onSend) {
        this.kind = 2;
        this.dataA = colors;
        this.dataD = text;
        this.dataB = onDismiss;
        this.dataC = onSend;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        byte byte0 = this.kind;
        IconSpec icon2 = Icons.ROW_START;
        ModifierCompanion mc2 = ModifierCompanion.INSTANCE;
        ArrangementSpec arrangement = Icons.COLUMN_TOP;
        LayoutNodeFactory fac = ComposeNodeState.NODE_FACTORY;
        EmptyMarker empty = ComposerCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Copies the fields into locals once so each branch casts from the same values.
        Object dataC = this.dataC;
        Object dataD = this.dataD;
        Object dataB = this.dataB;
        Object dataA = this.dataA;
        // Each case casts the slots for its own kind, so adding a kind needs a constructor with a
        // matching slot layout as well as a new case.
        switch(byte0) {
            case 0 -> {
                // Kind 0 hosts a lazy list with nested scrolling and an optional view binding. A
                // null binding skips only the binding effect and binding modifier; the list is
                // still rendered.
                ViewBinding viewBinding = (ViewBinding)dataA;
                Modifier modifier0 = (Modifier)dataB;
                LazyState listState0 = (LazyState)dataC;
                MutableState valueHolder0 = (MutableState)dataD;
                ComposeScope composeScope0 = (ComposeScope)a;
                pt0 composer0 = (pt0) b;
                ((Integer)c).getClass();
                // Remembered with no keys, so the holder keeps the compose scope from the first
                // composition even if a later call passes another scope. The c argument is only
                // unboxed, and a null there throws before this point.
                Object value1 = composer0.rememberedValue();
                if(value1 == empty) {
                    value1 = new ScopeHolder(composeScope0, new ValueScope(valueHolder0, ((byte)22)));
                    composer0.updateRememberedValue(value1);
                }

                ScopeHolder scopeHolder0 = (ScopeHolder)value1;
                // Also remembered once, so the dispatcher stays bound to the first ScopeHolder for
                // the life of this slot.
                Object value2 = composer0.rememberedValue();
                if(value2 == empty) {
                    value2 = new NestedScrollRef(scopeHolder0);
                    composer0.updateRememberedValue(value2);
                }

                NestedScrollRef nestedScrollDispatcher0 = (NestedScrollRef)value2;
                // An empty group with its own key keeps the slot table in the same shape whether
                // or not a binding is present, so the remembered values after it stay aligned
                // across a switch between null and non-null.
                if(viewBinding == null) {
                    composer0.startReplaceableGroup(1744076749);
                    composer0.endGroup(false);
                }
                else {
                    composer0.startReplaceableGroup(1743490539);
                    composer0.startReplaceableGroup(887527095);
                    // When the build fingerprint is exactly "robolectric", a plain reference
                    // remembered once is used and no View is read. Every other runtime takes the
                    // view-backed path below.
                    String fingerprint = Build.FINGERPRINT;
                    ContextRef contextRef0;
                    if(fingerprint != null && fingerprint.equals("robolectric")) {
                        composer0.startReplaceableGroup(1345548711);
                        Object value5 = composer0.rememberedValue();
                        if(value5 == empty) {
                            value5 = new PlainContextRef();
                            composer0.updateRememberedValue(value5);
                        }

                        contextRef0 = (PlainContextRef)value5;
                        composer0.endGroup(false);
                    }
                    else {
                        composer0.startReplaceableGroup(1345729441);
                        // The reference is rebuilt when the current View changes. Storing it on a
                        // view tag lets every composition hosted by that View share one reference
                        // instead of creating one each.
                        View view0 = (View)composer0.consume(ViewLocals.LocalView);
                        boolean viewChanged = composer0.changed(view0);
                        Object value6 = composer0.rememberedValue();
                        if(viewChanged || value6 == empty) {
                            Object tag = view0.getTag(R.id.compose_view_saveable_id_tag);
                            ContextRef taggedRef;
                            if(tag instanceof ContextRef) {
                                taggedRef = (ContextRef)tag;
                            }
                            else {
                                taggedRef = null;
                            }

                            // Reuse the reference stored on the view, or create and store a new one.
                            if(taggedRef == null) {
                                value6 = new ViewContextRef(view0);
                                view0.setTag(R.id.compose_view_saveable_id_tag, value6);
                            }
                            else {
                                value6 = taggedRef;
                            }

                            composer0.updateRememberedValue(value6);
                        }

                        contextRef0 = (ContextRef)value6;
                        composer0.endGroup(false);
                    }

                    composer0.endGroup(false);
                    // The effect is keyed by the binding, holder, dispatcher and context
                    // reference. A change to any one of them rebuilds the effect callback and
                    // restarts the effect through runEffect.
                    Object[] arr_object = new Object[]{viewBinding, scopeHolder0, nestedScrollDispatcher0, contextRef0};
                    boolean effectChanged = composer0.changed(viewBinding) | composer0.changedInstance(scopeHolder0) | composer0.changedInstance(nestedScrollDispatcher0) | composer0.changedInstance(contextRef0);
                    Object value7 = composer0.rememberedValue();
                    if(effectChanged || value7 == empty) {
                        value7 = new BindingEffect(viewBinding, scopeHolder0, nestedScrollDispatcher0, contextRef0, ((byte)6));
                        composer0.updateRememberedValue(value7);
                    }

                    EffectsKt.runEffect(arr_object, ((ss0)value7), composer0);
                    composer0.endGroup(false);
                }

                int dimensValue = Dimens.VALUE;
                // The binding modifier is chained only when a binding exists. If chaining returns
                // null, the incoming modifier is kept unchanged.
                if(viewBinding != null) {
                    Modifier modifier2 = (Modifier) modifier0.d(new BindingModifier(viewBinding));
                    if(modifier2 != null) {
                        modifier0 = modifier2;
                    }
                }

                // The list content lambda is rebuilt when either the scope holder or the list
                // state changes, so the list always reads the current LazyState.
                boolean scopeChanged = composer0.changed(scopeHolder0) | composer0.changed(listState0);
                Object value10 = composer0.rememberedValue();
                if(scopeChanged || value10 == empty) {
                    value10 = new ScopeEffect(scopeHolder0, listState0, ((byte)21));
                    composer0.updateRememberedValue(value10);
                }

                // Passes the nested scroll dispatcher, the final modifier and the remembered
                // content lambda, together with a fixed flags value of 8.
                LazyListHost.render(nestedScrollDispatcher0, modifier0, ((Function2)value10), composer0, 8);
                return unit;
            }
            case 1 -> {
                CompositionLocal compositionLocal3 = ComposeLocals.SET_MODIFIER;
                CompositionLocal compositionLocal2 = ComposeLocals.SET_KEY_HASH;
                CompositionLocal compositionLocal0 = ComposeLocals.SET_LOCAL_MAP;
                CompositionLocal compositionLocal1 = ComposeLocals.SET_MEASURE_POLICY;
                // Kind 1 draws a column with an optional title followed by one clickable row for
                // each ModelChoice in the list from slot C. The getClass call on the scope throws
                // if the scope is null.
                String s1 = (String)dataA;
                FacetColors facetColors1 = (FacetColors)dataB;
                Iterable iterable0 = (List)dataC;
                ClickAction clickCallback0 = (ClickAction)dataD;
                ColumnScope columnScope0 = (ColumnScope)a;
                pt0 composer2 = (pt0) b;
                int intValue = (Integer)c;
                columnScope0.getClass();
                // Passes bit 0 of the flags and whether the 0x11 bits differ from 16. For example,
                // c = 16 gives (0, false), and c = 17 gives (1, true). When the call returns
                // false, the else branch skips to the group end and reuses the previous output.
                if(composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Fills the width with weight 1 and adds 12 dp of bottom padding.
                    Modifier modifier6 = Geometry.padding(ColorConversion.fillWidth(LayoutModifiers.fillHorizontalWeight(mc2, 1.0f)), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    MeasurePolicy measurePolicy0 = Layouts.rememberLayout(arrangement, ComposeLocals.VERTICAL_BIAS_MIN, composer2, 0);
                    int i = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContext0 = composer2.rememberCompositionContext();
                    Modifier modifier7 = ColorConversion.materialize(composer2, modifier6);
                    ComposeBase.applier.getClass();
                    // Starts a layout node. It is created on first insertion and reused on
                    // recomposition. The sets below must come after the node is started and before
                    // its children, and the matching endGroup(true) closes it.
                    composer2.startReusableNode();
                    if(composer2.inserting) {
                        composer2.createNode(fac);
                    }
                    else {
                        composer2.useNode();
                    }

                    // Applies the measure policy, composition context and key hash, then ends the
                    // update before the materialized modifier is set. Every node emitted in this
                    // file follows this order.
                    CursorUtils.set(compositionLocal1, composer2, measurePolicy0);
                    CursorUtils.set(compositionLocal0, composer2, compositionContext0);
                    CursorUtils.set(compositionLocal2, composer2, i);
                    CursorUtils.endUpdate(composer2);
                    CursorUtils.set(compositionLocal3, composer2, modifier7);
                    // A null title still opens and closes a keyed empty group, so the rows below
                    // keep the same slot positions with or without a title.
                    if(s1 == null) {
                        composer2.startReplaceableGroup(2037287574);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceableGroup(2037043046);
                        TextStyle2 textStyle0 = ((ThemeProvider)composer2.consume(CompositionLocals.LOCAL_THEME)).titleStyle;
                        long ml = facetColors1.textTertiary;
                        TextKt.Text(s1, Geometry.paddingSymmetric(mc2, 24.0f, 8.0f), ml, 0L, 0L, null, 0L, 2, false, 2, 0, textStyle0, composer2, 48, 24960, 110584);
                        composer2.endGroup(false);
                    }

                    composer2.startReplaceableGroup(-2012489728);
                    // The rows carry no per-item key, so each remembered click handler is matched
                    // by position. A handler is rebuilt when the choice at that position, or the
                    // shared callback, changes.
                    for(ModelChoice choice: (Iterable<ModelChoice>)iterable0) {
                        Callback modifier8 = LayoutModifiers.fillHorizontalWeight(mc2, 1.0f);
                        boolean choiceChanged = composer2.changed(choice) | composer2.changed(clickCallback0);
                        Object value3 = composer2.rememberedValue();
                        if(choiceChanged || value3 == empty) {
                            value3 = new ModelChoiceClick(choice, clickCallback0, ((byte)26));
                            composer2.updateRememberedValue(value3);
                        }

                        Modifier modifier9 = Geometry.paddingSymmetric(EqualityUtil.clickable(modifier8, false, null, null, ((ClickAction)value3), 15), 24.0f, 15.0f);
                        Painter painter0 = StateHolderFactory.rememberState(icon2, ComposeLocals.START_BIAS_CENTER, composer2, 48);
                        int i2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext compositionContext1 = composer2.rememberCompositionContext();
                        Modifier modifier10 = ColorConversion.materialize(composer2, modifier9);
                        ComposeBase.applier.getClass();
                        composer2.startReusableNode();
                        if(composer2.inserting) {
                            composer2.createNode(fac);
                        }
                        else {
                            composer2.useNode();
                        }

                        CursorUtils.set(compositionLocal1, composer2, painter0);
                        CursorUtils.set(compositionLocal0, composer2, compositionContext1);
                        CursorUtils.set(compositionLocal2, composer2, i2);
                        CursorUtils.endUpdate(composer2);
                        CursorUtils.set(compositionLocal3, composer2, modifier10);
                        int v2 = choice.iconRes;
                        boolean selected = choice.selected;
                        // The icon and label of a selected choice are drawn in the error color.
                        // Unselected choices use textSecondary for the icon and text for the
                        // label.
                        SyncChatUi.ThemedIcon(v2, null, null, selected ? facetColors1.error : facetColors1.textSecondary, 20.0f, composer2, 24624, 4);
                        SpacerKt.Spacer(composer2, LayoutModifiers.paddingStart(mc2, 18.0f));
                        String s2 = choice.label;
                        TextStyle2 textStyle1 = ((ThemeProvider)composer2.consume(CompositionLocals.LOCAL_THEME)).labelStyle;
                        TextKt.Text(s2, null, selected ? facetColors1.error : facetColors1.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer2, 0, 0, 131066);
                        // Closes the row node opened for this choice. The two calls after the loop
                        // close the rows group and then the column node.
                        composer2.endGroup(true);
                    }

                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            case 2 -> {
                // Kind 2 is the edit-message dialog: a title, an explanation, a text field bound
                // to the text state, and a Cancel and Send row.
                FacetColors facetColors3 = (FacetColors)dataA;
                MutableState valueHolder1 = (MutableState)dataD;
                ClickAction clickCallback3 = (ClickAction)dataB;
                ss0 onSend = (ss0)dataC;
                ColumnScope columnScope3 = (ColumnScope)a;
                pt0 composer3 = (pt0) b;
                int intValue = (Integer)c;
                columnScope3.getClass();
                // Uses the same flag check as kind 1. When it fails, the whole dialog body is
                // skipped.
                if(composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion mc4 = ModifierCompanion.INSTANCE;
                    Modifier modifier14 = Geometry.padding(ColorConversion.wrapContent(ColorConversion.fillWidth(Geometry.paddingWithMask(LayoutModifiers.fillHorizontalWeight(mc4, 1.0f), 16.0f, 0.0f, 2))), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    MeasurePolicy measurePolicy2 = Layouts.rememberLayout(arrangement, ComposeLocals.VERTICAL_BIAS_MIN, composer3, 0);
                    int i4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext compositionContext2 = composer3.rememberCompositionContext();
                    Modifier modifier15 = ColorConversion.materialize(composer3, modifier14);
                    ComposeBase.applier.getClass();
                    composer3.startReusableNode();
                    if(composer3.inserting) {
                        composer3.createNode(fac);
                    }
                    else {
                        composer3.useNode();
                    }

                    CursorUtils.set(ComposeLocals.SET_MEASURE_POLICY, composer3, measurePolicy2);
                    CursorUtils.set(ComposeLocals.SET_LOCAL_MAP, composer3, compositionContext2);
                    CursorUtils.set(ComposeLocals.SET_KEY_HASH, composer3, i4);
                    CursorUtils.endUpdate(composer3);
                    CursorUtils.set(ComposeLocals.SET_MODIFIER, composer3, modifier15);
                    TextStyle2 textStyle3 = ((ThemeProvider)composer3.consume(CompositionLocals.LOCAL_THEME)).bodyStyle;
                    long ml3 = facetColors3.text;
                    TextKt.Text("Edit message", Geometry.padding(mc4, 4.0f, 0.0f, 0.0f, 4.0f, 6), ml3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 54, 0, 131064);
                    TextStyle2 textStyle4 = ((ThemeProvider)composer3.consume(CompositionLocals.LOCAL_THEME)).titleStyle;
                    TextStyle2 textStyle5 = TextStyle2.merge(textStyle4, 0L, 0L, FontWeights.WEIGHT, null, null, null, 0L, 0, 0L, null, 16777211);
                    long ml5 = facetColors3.textSecondary;
                    TextKt.Text("Sending creates a new branch. The original stays one tap away.", Geometry.padding(mc4, 4.0f, 0.0f, 0.0f, 14.0f, 6), ml5, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer3, 54, 0, 131064);
                    // Reading the state value here makes the dialog recompose whenever the text
                    // changes, which also updates whether Send is enabled.
                    String s5 = (String)valueHolder1.getValue();
                    // The edit callback is remembered once with no keys, so it stays bound to the
                    // first text state it was given.
                    Object value15 = composer3.rememberedValue();
                    if(value15 == empty) {
                        value15 = new EditCallback(valueHolder1, ((byte)26));
                        composer3.updateRememberedValue(value15);
                    }

                    ComposablesKt.SettingsRow(s5, ((ss0) value15), null, null, null, false, false, 3, 12, 0, 0, null, null, false, false, false, null, composer3, 114819120, 0, 130620);
                    SpacerKt.Spacer(composer3, LayoutModifiers.paddingAll(mc4, 16.0f));
                    // Lays out the buttons in a row with 10 dp spacing between them.
                    Painter painter2 = StateHolderFactory.rememberState(new CornerSize(10.0f, new ShapeLambda(((byte)2))), ComposeLocals.START_BIAS_MIN, composer3, 6);
                    int i6 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext compositionContext3 = composer3.rememberCompositionContext();
                    Modifier modifier16 = ColorConversion.materialize(composer3, mc4);
                    composer3.startReusableNode();
                    if(composer3.inserting) {
                        composer3.createNode(fac);
                    }
                    else {
                        composer3.useNode();
                    }

                    CursorUtils.set(ComposeLocals.SET_MEASURE_POLICY, composer3, painter2);
                    CursorUtils.set(ComposeLocals.SET_LOCAL_MAP, composer3, compositionContext3);
                    InternalUtils.bindTwo(i6, composer3, ComposeLocals.SET_KEY_HASH, composer3);
                    CursorUtils.set(ComposeLocals.SET_MODIFIER, composer3, modifier16);
                    SyncChatUi.ActionButton("Cancel", clickCallback3, (hr1) ModifierDefaults.applyDefaults(mc4), cr.Tonal, null, false, false, null, composer3, 3078, 240);
                    // Send is enabled only when the text is not blank. For example, "   " is blank
                    // and disables Send, while " hi " enables it.
                    boolean canSend = !StringUtils2.isBlank(((String)valueHolder1.getValue()));
                    Callback modifier17 = ModifierDefaults.applyDefaults(mc4);
                    // Keyed on the send callback and the dismiss action but not on the text state.
                    // The state object is captured, and the current text is read when the action
                    // runs.
                    boolean sendChanged = composer3.changed(onSend) | composer3.changed(clickCallback3);
                    Object value16 = composer3.rememberedValue();
                    if(sendChanged || value16 == empty) {
                        value16 = new SendEditAction(onSend, clickCallback3, valueHolder1, ((byte)0));
                        composer3.updateRememberedValue(value16);
                    }

                    SyncChatUi.ActionButton("Send", ((ClickAction)value16), (hr1) modifier17, null, null, canSend, false, null, composer3, 6, 216);
                    // Closes the button row node and then the column node, in that order.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }

                return unit;
            }
            case 3 -> {
                // Kind 3 builds a labeled text field for the QueryState passed as argument a.
                // Unlike the other kinds, this branch works out its own changed flags.
                Function2 labelProvider = (Function2)dataA;
                LabelHolder labelHolder = (LabelHolder)dataB;
                ComposableFunction3 function35 = (ComposableFunction3)dataC;
                ClickAction clickCallback4 = (ClickAction)dataD;
                QueryState queryState0 = (QueryState)a;
                pt0 composer4 = (pt0) b;
                int int1 = (Integer)c;
                // When bits 1 and 2 carry no decision yet, the branch sets 4 if the query state
                // changed and 2 if it did not. For example, an incoming 0 becomes 4 or 2.
                if((int1 & 6) == 0) {
                    int1 |= composer4.changed(queryState0) ? 4 : 2;
                }

                // The body is skipped only when the 0x13 bits equal exactly 18. For example, 16
                // with the state unchanged becomes 18 and may skip, while 16 with the state
                // changed becomes 20 and runs.
                if(composer4.shouldExecute(int1 & 1, (int1 & 0x13) != 18)) {
                    String s9 = (String)labelProvider.invoke(composer4, 0);
                    // A blank label reaches Checks.fail before the text field is built.
                    if(StringUtils2.isBlank(s9)) {
                        Checks.fail("Label must not be blank");
                    }

                    // The getClass call throws if the label holder is null, even though its value
                    // is not otherwise read here.
                    labelHolder.getClass();
                    // Moves the query-state flag bits 1 to 3 into bits 10 to 12 for the text field
                    // call. For example, 4 << 9 gives 0x800, which lies inside the 0x1c00 mask.
                    Geometry.textField.TextField(s9, Boolean.TRUE, queryState0, function35, clickCallback4, composer4, int1 << 9 & 0x1c00);
                }
                else {
                    composer4.skipToGroupEnd();
                }

                return unit;
            }
            case 4 -> {
                CompositionLocal compositionLocal6 = ComposeLocals.SET_MODIFIER;
                CompositionLocal compositionLocal7 = ComposeLocals.SET_KEY_HASH;
                CompositionLocal compositionLocal4 = ComposeLocals.SET_LOCAL_MAP;
                CompositionLocal compositionLocal5 = ComposeLocals.SET_MEASURE_POLICY;
                // Kind 4 is the new-folder dialog: a title, a name field, a row of color swatches,
                // and a Cancel and Create folder row. The name state comes from slot D and the
                // selected color index from slot A.
                MutableState valueHolder3 = (MutableState)dataD;
                MutableState valueHolder4 = (MutableState)dataA;
                ClickAction clickCallback5 = (ClickAction)dataB;
                Function2 function26 = (Function2)dataC;
                ColumnScope columnScope4 = (ColumnScope)a;
                pt0 composer5 = (pt0) b;
                int int2 = (Integer)c;
                VerticalAlign rowAlignment = ComposeLocals.START_BIAS_MIN;
                columnScope4.getClass();
                if(composer5.shouldExecute(int2 & 1, (int2 & 0x11) != 16)) {
                    ModifierCompanion mc5 = ModifierCompanion.INSTANCE;
                    Modifier modifier18 = Geometry.padding(ColorConversion.fillWidth(Geometry.paddingWithMask(LayoutModifiers.fillHorizontalWeight(mc5, 1.0f), 20.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    MeasurePolicy measurePolicy3 = Layouts.rememberLayout(arrangement, ComposeLocals.VERTICAL_BIAS_MIN, composer5, 0);
                    int i7 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext compositionContext4 = composer5.rememberCompositionContext();
                    Modifier modifier19 = ColorConversion.materialize(composer5, modifier18);
                    ComposeBase.applier.getClass();
                    composer5.startReusableNode();
                    if(composer5.inserting) {
                        composer5.createNode(fac);
                    }
                    else {
                        composer5.useNode();
                    }

                    CursorUtils.set(compositionLocal5, composer5, measurePolicy3);
                    CursorUtils.set(compositionLocal4, composer5, compositionContext4);
                    InternalUtils.bindTwo(i7, composer5, compositionLocal7, composer5);
                    CursorUtils.set(compositionLocal6, composer5, modifier19);
                    TextStyle2 textStyle7 = ((ThemeProvider)composer5.consume(CompositionLocals.LOCAL_THEME)).bodyStyle;
                    long ml6 = ((FacetColors)composer5.consume(CompositionLocals.LOCAL_COLORS)).text;
                    TextKt.Text("New folder", Geometry.padding(mc5, 0.0f, 0.0f, 0.0f, 16.0f, 7), ml6, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer5, 54, 0, 131064);
                    String s12 = (String)valueHolder3.getValue();
                    // Remembered once with no keys, so name edits always go to the first name
                    // state given to this slot.
                    Object value19 = composer5.rememberedValue();
                    if(value19 == empty) {
                        value19 = new FolderCallback(valueHolder3, ((byte)1));
                        composer5.updateRememberedValue(value19);
                    }

                    ComposablesKt.SettingsRow(s12, ((ss0) value19), null, null, "Folder name", false, false, 0, 0, 0, 0, null, null, false, false, false, null, composer5, 24624, 0, 131052);
                    SpacerKt.Spacer(composer5, LayoutModifiers.paddingAll(mc5, 16.0f));
                    Painter painter4 = StateHolderFactory.rememberState(icon2, rowAlignment, composer5, 0);
                    int i9 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext compositionContext5 = composer5.rememberCompositionContext();
                    Modifier modifier20 = ColorConversion.materialize(composer5, mc5);
                    composer5.startReusableNode();
                    if(composer5.inserting) {
                        composer5.createNode(fac);
                    }
                    else {
                        composer5.useNode();
                    }

                    CursorUtils.set(compositionLocal5, composer5, painter4);
                    CursorUtils.set(compositionLocal4, composer5, compositionContext5);
                    InternalUtils.bindTwo(i9, composer5, compositionLocal7, composer5);
                    CursorUtils.set(compositionLocal6, composer5, modifier20);
                    // All swatches share this one replaceable group, and each one opens and closes
                    // its own node inside it.
                    composer5.startReplaceableGroup(1695413289);
                    Collection collection0 = ComposablesKt.palette;
                    collection0.getClass();
                    // Iterates over the indices 0 to size minus 1. For a palette of 6 colors that
                    // is 0 to 5. An empty palette gives the range 0 to -1, which yields no
                    // swatches.
                    Iterator iterator0 = new IntProgression(0, collection0.size() - 1, 1).iterator();
                    while(((IntProgressionIterator)iterator0).hasNext()) {
                        int v12 = ((kotlin.collections.IntIterator)iterator0).nextInt();
                        // Each swatch is a 30 dp square with 10 dp of end padding, clipped to the
                        // shared shape and filled with the palette color at that index.
                        Callback modifier23 = LayoutModifiers.paddingFixed(Geometry.padding(mc5, 0.0f, 0.0f, 10.0f, 0.0f, 11), 30.0f);
                        Shape shape5 = ShapeDefaults.SHAPE;
                        Modifier modifier22 = Geometry.clip(modifier23, shape5);
                        long color = ComposablesKt.colorAt(v12);
                        BrushType brushType0 = BrushDefaults.DEFAULT_BRUSH;
                        Modifier modifier24 = ColorLerp.background(modifier22, color, brushType0);
                        // Keyed only on the index. The selected-color state is captured on first
                        // creation, so a click writes its index into that same state.
                        boolean indexChanged = composer5.changed(v12);
                        Object value20 = composer5.rememberedValue();
                        if(indexChanged || value20 == empty) {
                            value20 = new ColorSwatchClick(v12, valueHolder4, ((byte)0));
                            composer5.updateRememberedValue(value20);
                        }

                        Modifier modifier25 = EqualityUtil.clickable(modifier24, false, null, null, ((ClickAction)value20), 15);
                        ImageSpec imageSpec0 = ImageSpecs.rememberImage(ComposeLocals.CENTER, false);
                        int i10 = Long.hashCode(composer5.compoundKeyHash);
                        CompositionContext compositionContext6 = composer5.rememberCompositionContext();
                        Modifier modifier26 = ColorConversion.materialize(composer5, modifier25);
                        ComposeBase.applier.getClass();
                        composer5.startReusableNode();
                        if(composer5.inserting) {
                            composer5.createNode(fac);
                        }
                        else {
                            composer5.useNode();
                        }

                        CursorUtils.set(compositionLocal5, composer5, imageSpec0);
                        CursorUtils.set(compositionLocal4, composer5, compositionContext6);
                        InternalUtils.bindTwo(i10, composer5, compositionLocal7, composer5);
                        CursorUtils.set(compositionLocal6, composer5, modifier26);
                        // Mark the currently selected color with an inner dot.
                        if(((Number)valueHolder4.getValue()).intValue() == v12) {
                            // Both branches open a group with a different key, so the single
                            // endGroup(false) below closes whichever one was opened and keeps the
                            // slot structure consistent.
                            composer5.startReplaceableGroup(-1010279493);
                            ImageSpecs.drawImage(ColorLerp.background(Geometry.clip(LayoutModifiers.paddingFixed(mc5, 10.0f), shape5), ColorConstants.DEFAULT, brushType0), composer5, 0);
                        }
                        else {
                            composer5.startReplaceableGroup(-1253828822);
                        }

                        // Closes the dot group and then the swatch node. After the loop, the
                        // swatch group and the swatch row are closed in turn.
                        composer5.endGroup(false);
                        composer5.endGroup(true);
                    }

                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    SpacerKt.Spacer(composer5, LayoutModifiers.paddingAll(mc5, 20.0f));
                    Painter painter5 = StateHolderFactory.rememberState(icon2, rowAlignment, composer5, 0);
                    int i11 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext compositionContext7 = composer5.rememberCompositionContext();
                    Modifier modifier27 = ColorConversion.materialize(composer5, mc5);
                    ComposeBase.applier.getClass();
                    composer5.startReusableNode();
                    if(composer5.inserting) {
                        composer5.createNode(fac);
                    }
                    else {
                        composer5.useNode();
                    }

                    CursorUtils.set(compositionLocal5, composer5, painter5);
                    CursorUtils.set(compositionLocal4, composer5, compositionContext7);
                    InternalUtils.bindTwo(i11, composer5, compositionLocal7, composer5);
                    CursorUtils.set(compositionLocal6, composer5, modifier27);
                    SyncChatUi.ActionButton("Cancel", clickCallback5, (hr1) ModifierDefaults.applyDefaults(mc5), cr.Tonal, null, false, false, null, composer5, 3078, 240);
                    SpacerKt.Spacer(composer5, LayoutModifiers.paddingStart(mc5, 10.0f));
                    // Create folder is enabled only when the trimmed name is not empty, the same
                    // blank rule used for Send in the edit dialog.
                    boolean canCreate = !StringUtils2.isBlank(((String)valueHolder3.getValue()));
                    Callback modifier28 = ModifierDefaults.applyDefaults(mc5);
                    // Rebuilt when the create callback or the dismiss action changes. Both states
                    // are captured, so the action reads the current name and color when it runs.
                    boolean createChanged = composer5.changed(function26) | composer5.changed(clickCallback5);
                    Object value21 = composer5.rememberedValue();
                    if(createChanged || value21 == empty) {
                        value21 = new CreateFolderAction(function26, clickCallback5, valueHolder3, valueHolder4, ((byte)7));
                        composer5.updateRememberedValue(value21);
                    }

                    SyncChatUi.ActionButton("Create folder", ((ClickAction)value21), (hr1) modifier28, null, null, canCreate, false, null, composer5, 6, 216);
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                }
                else {
                    composer5.skipToGroupEnd();
                }

                return unit;
            }
            case 5 -> {
                // Kind 5 shows media settings: three labeled preview rows, a divider, and a voice
                // card. The speech model entry in slot A may be null.
                MediaPair modelEntry0 = (MediaPair)dataA;
                MediaPrefs mediaPrefs0 = (MediaPrefs)dataB;
                AppContainer appContainer0 = (AppContainer)dataC;
                MutableState valueHolder5 = (MutableState)dataD;
                ColumnScope columnScope5 = (ColumnScope)a;
                pt0 composer6 = (pt0) b;
                int intValue = (Integer)c;
                columnScope5.getClass();
                if(composer6.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier modifier36 = Geometry.paddingAll(mc2, 16.0f);
                    // Inner column with 14 dp spacing between the three labeled rows.
                    MeasurePolicy measurePolicy5 = Layouts.rememberLayout(new CornerSize(14.0f, new ShapeLambda(((byte)2))), ComposeLocals.VERTICAL_BIAS_MIN, composer6, 6);
                    int i14 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionContext compositionContext9 = composer6.rememberCompositionContext();
                    Modifier modifier37 = ColorConversion.materialize(composer6, modifier36);
                    ComposeBase.applier.getClass();
                    composer6.startReusableNode();
                    if(composer6.inserting) {
                        composer6.createNode(fac);
                    }
                    else {
                        composer6.useNode();
                    }

                    CursorUtils.set(ComposeLocals.SET_MEASURE_POLICY, composer6, measurePolicy5);
                    CursorUtils.set(ComposeLocals.SET_LOCAL_MAP, composer6, compositionContext9);
                    CursorUtils.set(ComposeLocals.SET_KEY_HASH, composer6, i14);
                    CursorUtils.endUpdate(composer6);
                    CursorUtils.set(ComposeLocals.SET_MODIFIER, composer6, modifier37);
                    // Each row gets a composable lambda remembered under its own fixed key. The
                    // three PreviewLambda variants 0, 1 and 2 share the same media prefs and app
                    // container.
                    ModelPickerUi.showLabel("Image shape", ColorLerp.rememberLambda(771519363, new PreviewLambda(mediaPrefs0, appContainer0, ((byte)0)), composer6), composer6, 54);
                    ModelPickerUi.showLabel("Video shape", ColorLerp.rememberLambda(-927702470, new PreviewLambda(mediaPrefs0, appContainer0, ((byte)1)), composer6), composer6, 54);
                    ModelPickerUi.showLabel("Music length", ColorLerp.rememberLambda(-1081475525, new PreviewLambda(mediaPrefs0, appContainer0, ((byte)2)), composer6), composer6, 54);
                    composer6.endGroup(true);
                    ComposablesKt.InsetDivider(0, composer6);
                    // The fallback text applies only when no speech model is set. With a model
                    // set, the text becomes either the fixed default-voice name or the model's
                    // file name.
                    String s20 = "Choose a speech model first";
                    if(modelEntry0 != null) {
                        // The default ElevenLabs voice is shown by its name.
                        s20 = "George";
                        String s22 = appContainer0.exportStore.modelFileName(modelEntry0);
                        String s23 = modelEntry0.getProvider().kind;
                        ProviderType.Companion.getClass();
                        // The fixed name is used only when the provider is that type and the file
                        // name equals that provider's default voice for this model id. In every
                        // other case the file name is shown.
                        if(ProviderType.fromId(s23) != ProviderType.ELEVENLABS || (!s22.equals(AiMediaClient.defaultVoice(ProviderType.ELEVENLABS, modelEntry0.getModel().id)))) {
                            s20 = s22;
                            // Only the first character is capitalized, so "narrator" becomes
                            // "Narrator". An empty name is left as it is, because charAt(0) would
                            // throw on it.
                            if(s20.length() > 0) {
                                s20 = TextUtil.capitalize(s20.charAt(0)) + s20.substring(1);
                            }
                        }
                    }

                    Integer integer10 = 2131099661;
                    ClickAction voiceClick;
                    // Without a model the card gets a null click action. With a model, a reset
                    // action bound to the voice state is remembered once, inside its own keyed
                    // group.
                    if(modelEntry0 == null) {
                        composer6.startReplaceableGroup(372030291);
                        composer6.endGroup(false);
                        voiceClick = null;
                    }
                    else {
                        composer6.startReplaceableGroup(372001121);
                        Object value25 = composer6.rememberedValue();
                        if(value25 == empty) {
                            value25 = new StateResetAction(valueHolder5, ((byte)3));
                            composer6.updateRememberedValue(value25);
                        }

                        voiceClick = (ClickAction)value25;
                        composer6.endGroup(false);
                    }

                    ComposablesKt.InfoCard("Voice", null, s20, integer10, 0L, 0L, voiceClick, false, null, null, composer6, 6, 946);
                }
                else {
                    composer6.skipToGroupEnd();
                }

                return unit;
            }
            case 6 -> {
                // Kind 6 renders the Automatic card in a model picker. The model entry may be
                // null, and a null model ref marks Automatic as the current choice.
                MediaPair modelEntry2 = (MediaPair)dataA;
                ModelRef modelRef0 = (ModelRef)dataB;
                ss0 onSelectAuto = (ss0)dataC;
                FacetColors facetColors6 = (FacetColors)dataD;
                PickerScope pickerScope0 = (PickerScope)a;
                pt0 composer7 = (pt0) b;
                int intValue = (Integer)c;
                pickerScope0.getClass();
                if(composer7.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows a fixed phrase when no model entry is known, and otherwise "Now: "
                    // followed by the entry's description.
                    String s26 = modelEntry2 == null ? "The best model you have" : "Now: ".concat(modelEntry2.describe());
                    boolean boolean3 = modelRef0 == null;
                    g10 composableLambda0 = ColorLerp.rememberLambda(-1571849074, new ColorLambda(facetColors6, ((byte)21)), composer7);
                    // The auto-select callback is rebuilt only when the selection callback itself
                    // changes.
                    boolean autoChanged = composer7.changed(onSelectAuto);
                    Object value26 = composer7.rememberedValue();
                    if(autoChanged || value26 == empty) {
                        value26 = new AutoModelCallback(onSelectAuto, ((byte)2));
                        composer7.updateRememberedValue(value26);
                    }

                    ModelPickerUi.showModelCard("Automatic", s26, boolean3, composableLambda0, ((ClickAction)value26), composer7, 3078);
                }
                else {
                    composer7.skipToGroupEnd();
                }

                return unit;
            }
            case 7 -> {
                // Kind 7 shows the model editor sheet for the provider held in the state from slot
                // D.
                AppContainer appContainer2 = (AppContainer)dataA;
                String s17 = (String)dataB;
                ClickAction clickCallback6 = (ClickAction)dataC;
                State prefsState4 = (State)dataD;
                ColumnScope columnScope6 = (ColumnScope)a;
                pt0 composer8 = (pt0) b;
                int intValue = (Integer)c;
                columnScope6.getClass();
                if(composer8.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // When the provider state holds null, nothing is emitted for this section. The
                    // state is read during composition, so a later non-null value shows the sheet.
                    ProviderEntity providerEntity4 = (ProviderEntity)prefsState4.getValue();
                    if(providerEntity4 != null) {
                        FacetUtils.ModelEditorSheet(appContainer2, providerEntity4, s17, clickCallback6, composer8, 8);
                    }
                }
                else {
                    composer8.skipToGroupEnd();
                }

                return unit;
            }
            case 8 -> {
                // Kind 8 shows two data actions: reset learned quirks, and delete all chats in the
                // error colors. Note that slot D feeds the first action and slot C the second.
                AppContainer appContainer3 = (AppContainer)dataA;
                FacetColors facetColors7 = (FacetColors)dataB;
                MutableState valueHolder6 = (MutableState)dataD;
                MutableState valueHolder7 = (MutableState)dataC;
                ColumnScope columnScope7 = (ColumnScope)a;
                pt0 composer9 = (pt0) b;
                int intValue = (Integer)c;
                columnScope7.getClass();
                if(composer9.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Integer integer14 = 2131099776;
                    // Rebuilt when the app container instance changes. The quirk-state holder is
                    // captured on creation.
                    boolean containerChanged = composer9.changedInstance(appContainer3);
                    Object value30 = composer9.rememberedValue();
                    if(containerChanged || value30 == empty) {
                        value30 = new ResetQuirksAction(appContainer3, valueHolder6, ((byte)5));
                        composer9.updateRememberedValue(value30);
                    }

                    ComposablesKt.InfoCard("Reset learned model quirks", null, "Facet remembers parameters a model rejected. Reset if a provider changed its API.", integer14, 0L, 0L, ((ClickAction)value30), false, null, null, composer9, 390, 946);
                    ComposablesKt.InsetDivider(0, composer9);
                    Integer integer15 = 2131099690;
                    long ml7 = facetColors7.error;
                    long ml8 = facetColors7.error;
                    // Remembered once, so the delete card always resets the same state it captured
                    // first.
                    Object value32 = composer9.rememberedValue();
                    if(value32 == empty) {
                        value32 = new StateResetAction(valueHolder7, ((byte)27));
                        composer9.updateRememberedValue(value32);
                    }

                    ComposablesKt.InfoCard("Delete all chats", null, "Removes every chat from all your devices.", integer15, ml7, ml8, ((ClickAction)value32), false, null, null, composer9, 1573254, 898);
                    // Returns early after both cards. The skip path below runs only when the flag
                    // check fails.
                    return unit;
                }

                composer9.skipToGroupEnd();
                return unit;
            }
            case 9 -> {
                // Kind 9 shows two privacy toggles, both read from the LocalPrefs value in the
                // state from slot C.
                AppContainer appContainer5 = (AppContainer)dataA;
                Context context0 = (Context)dataB;
                State prefsState6 = (State)dataC;
                MutableState valueHolder9 = (MutableState)dataD;
                ColumnScope columnScope9 = (ColumnScope)a;
                pt0 composer11 = (pt0) b;
                int intValue = (Integer)c;
                columnScope9.getClass();
                if(composer11.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The state value is read separately for each toggle, so both toggles reflect
                    // the same recomposition pass.
                    boolean boolean6 = ((LocalPrefs)prefsState6.getValue()).appLock;
                    // The app-lock handler is rebuilt when either the container or the context
                    // instance changes, and it also captures the state from slot D.
                    boolean lockChanged = composer11.changedInstance(appContainer5) | composer11.changedInstance(context0);
                    Object value33 = composer11.rememberedValue();
                    if(lockChanged || value33 == empty) {
                        value33 = new ActionDispatcher2(appContainer5, context0, valueHolder9, ((byte)2));
                        composer11.updateRememberedValue(value33);
                    }

                    ComposablesKt.ExpandableSection("App lock", boolean6, ((ss0) value33), null, "Require your fingerprint, face or screen lock to open Facet.", 2131099703, false, composer11, 24582, 72);
                    ComposablesKt.InsetDivider(0, composer11);
                    // The boolean variable is reused for the second toggle and now holds the
                    // secure-screen preference.
                    boolean6 = ((LocalPrefs)prefsState6.getValue()).secureScreen;
                    boolean secureChanged = composer11.changedInstance(appContainer5);
                    Object value34 = composer11.rememberedValue();
                    if(secureChanged || value34 == empty) {
                        value34 = new SettingsHandler(appContainer5, ((byte)21));
                        composer11.updateRememberedValue(value34);
                    }

                    ComposablesKt.ExpandableSection("Hide in recent apps", boolean6, ((ss0) value34), null, "Blanks Facet in the app switcher and blocks screenshots.", 2131099695, false, composer11, 24582, 72);
                    return unit;
                }

                composer11.skipToGroupEnd();
                return unit;
            }
            case 10 -> {
                // Kind 10 is handled in its own method, which follows the same skip rules as the
                // inline cases.
                return this.renderDefaultModelSettings(a, b, c);
            }
            case 11 -> {
                // Kind 11 returns a Modifier instead of Unit, so the result of invoke is typed by
                // kind.
                return this.resolveVisibilityModifier(a, b, c);
            }
            default -> {
                // Provider detail for any kind outside 0 to 11: a card titled with the location
                // query label when present, and otherwise with the provider label. The provider in
                // slot B must not be null.
                LocationQuery locationQuery0 = (LocationQuery)dataA;
                ProviderEntity providerEntity6 = (ProviderEntity)dataB;
                MutableState valueHolder10 = (MutableState)dataD;
                MutableState valueHolder11 = (MutableState)dataC;
                ColumnScope columnScope10 = (ColumnScope)a;
                pt0 composer12 = (pt0) b;
                int intValue = (Integer)c;
                columnScope10.getClass();
                if(composer12.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String s27 = locationQuery0 == null ? providerEntity6.label : locationQuery0.label;
                    String s28 = providerEntity6.enabled ? "Ready" : "Off";
                    Integer integer19 = 2131099708;
                    // The handler is keyed on the query's ordinal, with -1 standing for null. This
                    // rebuilds it when the selected query changes without comparing the query
                    // objects themselves.
                    boolean queryChanged = composer12.changed((locationQuery0 == null ? -1 : locationQuery0.ordinal()));
                    Object value35 = composer12.rememberedValue();
                    if(queryChanged || value35 == empty) {
                        value35 = new LocationCallback(locationQuery0, valueHolder10, ((byte)1));
                        composer12.updateRememberedValue(value35);
                    }

                    ComposablesKt.InfoCard(s27, null, s28, integer19, 0L, 0L, ((ClickAction)value35), false, null, null, composer12, 0, 946);
                    ComposablesKt.InsetDivider(0, composer12);
                    Integer integer22 = 2131099690;
                    long ml10 = ((FacetColors)composer12.consume(CompositionLocals.LOCAL_COLORS)).error;
                    long ml11 = ((FacetColors)composer12.consume(CompositionLocals.LOCAL_COLORS)).error;
                    // The Remove card reads the error colors from the composition-local colors
                    // instead of a slot, and its handler is remembered once with the state from
                    // slot C.
                    Object value36 = composer12.rememberedValue();
                    if(value36 == empty) {
                        value36 = new RemoveCallback(valueHolder11, ((byte)9));
                        composer12.updateRememberedValue(value36);
                    }

                    ComposablesKt.InfoCard("Remove", null, null, integer22, ml10, ml11, ((ClickAction)value36), false, null, null, composer12, 1572870, 902);
                }
                else {
                    composer12.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Renders three default-model rows: the default model label, the title model, and the
     * auto-title toggle. The synced prefs come from slot B and the label lookup uses the state in
     * slot C.
     */
    private final Object renderDefaultModelSettings(Object a, Object b, Object c) {
        AppContainer appContainer0 = (AppContainer)this.dataA;
        State syncedState0 = (State)this.dataB;
        State prefsState0 = (State)this.dataC;
        MutableState valueHolder0 = (MutableState)this.dataD;
        ColumnScope columnScope0 = (ColumnScope)a;
        pt0 composer0 = (pt0) b;
        int intValue = (Integer)c;
        columnScope0.getClass();
        if(composer0.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The label is looked up through the prefs state for the default model stored in the
            // synced prefs.
            String s = SettingsScreensKt.modelLabel(prefsState0, ((SyncedPrefs)syncedState0.getValue()).defaultModel);
            Integer integer0 = 2131099689;
            // Both card handlers are remembered once and share the state from slot D. Variants 24
            // and 25 tell them apart.
            Object value0 = composer0.rememberedValue();
            if(value0 == ComposerCompanion.INSTANCE) {
                value0 = new StateResetAction(valueHolder0, ((byte)24));
                composer0.updateRememberedValue(value0);
            }

            ComposablesKt.InfoCard("Default model for new chats", null, s, integer0, 0L, 0L, ((ClickAction)value0), false, null, null, composer0, 1572870, 946);
            ComposablesKt.InsetDivider(0, composer0);
            ModelRef modelRef0 = ((SyncedPrefs)syncedState0.getValue()).titleModel;
            // A null title model means titles use the chat's own model, so that phrase is shown
            // instead of a model label.
            s = modelRef0 == null ? "Same as the chat" : SettingsScreensKt.modelLabel(prefsState0, modelRef0);
            Integer integer1 = 2131099770;
            Object value1 = composer0.rememberedValue();
            if(value1 == ComposerCompanion.INSTANCE) {
                value1 = new StateResetAction(valueHolder0, ((byte)25));
                composer0.updateRememberedValue(value1);
            }

            ComposablesKt.InfoCard("Model for chat titles", null, s, integer1, 0L, 0L, ((ClickAction)value1), false, null, null, composer0, 1572870, 946);
            ComposablesKt.InsetDivider(0, composer0);
            // The toggle value is read from the synced prefs, and its handler is rebuilt only when
            // the app container instance changes.
            boolean boolean0 = ((SyncedPrefs)syncedState0.getValue()).autoTitle;
            boolean containerChanged = composer0.changedInstance(appContainer0);
            Object value2 = composer0.rememberedValue();
            if(containerChanged || value2 == ComposerCompanion.INSTANCE) {
                value2 = new SettingsHandler(appContainer0, ((byte)14));
                composer0.updateRememberedValue(value2);
            }

            ComposablesKt.ExpandableSection("Name chats automatically", boolean0, ((ss0) value2), null, null, 2131099761, false, composer0, 6, 88);
            return Unit.INSTANCE;
        }

        composer0.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Builds the modifier for kind 11. When four conditions hold, it adds a highlight effect and a
     * click handler to the incoming modifier; otherwise it returns the empty Modifier companion in
     * place of the input.
     */
    private final Object resolveVisibilityModifier(Object modifier, Object b, Object c) {
        ShapeSpec shape0 = (ShapeSpec)this.dataA;
        ParentState propertyParams0 = (ParentState)this.dataB;
        TextLayout textLayout0 = (TextLayout)this.dataC;
        Settings2 editorSettings0 = (Settings2)this.dataD;
        Modifier modifier0 = (Modifier)modifier;
        pt0 composer0 = (pt0) b;
        ((Integer)c).getClass();
        composer0.startReplaceableGroup(-84507373);
        // The reduced-motion flag is wrapped in a holder that is rebuilt whenever the flag
        // changes, so the effect and click handler below rebuild with it.
        boolean boolean0 = (Boolean)composer0.consume(LocalFlags.REDUCED_MOTION);
        boolean motionChanged = composer0.changed(boolean0);
        Object value0 = composer0.rememberedValue();
        if(motionChanged || value0 == ComposerCompanion.INSTANCE) {
            value0 = new BooleanHolder(boolean0);
            composer0.updateRememberedValue(value0);
        }

        BooleanHolder booleanHolder0 = (BooleanHolder)value0;
        // Any shape id other than 16 allows the highlight path. A shape id of 16 always takes the
        // else branch.
        int shapeFlag = shape0.shapeId == 16L ? 0 : 1;
        // All four conditions must hold: the animations flag is enabled, the parent is attached,
        // the highlight color is specified, and the shape id is not 16. If any one fails, the
        // empty modifier is returned.
        if(((Flag)((Selector)composer0.consume(LocalFlags.ANIMATIONS))).isEnabled() && propertyParams0.isAttached() && Offset.isSpecified(textLayout0.highlightColor) && shapeFlag != 0) {
            composer0.startReplaceableGroup(-707487962);
            HighlightResult highlightResult0 = textLayout0.highlight;
            long v = textLayout0.highlightColor;
            // The effect is keyed on the highlight result and on an Offset wrapping the raw
            // highlight color, so it restarts when either one changes.
            Offset offset0 = new Offset(v);
            boolean holderChanged = composer0.changedInstance(booleanHolder0);
            Object value1 = composer0.rememberedValue();
            if(holderChanged || value1 == ComposerCompanion.INSTANCE) {
                value1 = new ReducedMotionEffect(booleanHolder0, null, ((byte)18));
                composer0.updateRememberedValue(value1);
            }

            EffectsKt.launchEffect(highlightResult0, offset0, ((Function2)value1), composer0);
            // The click handler depends on five inputs. A change to any one of them replaces the
            // remembered dispatcher.
            boolean flag1 = composer0.changedInstance(booleanHolder0) | composer0.changedInstance(editorSettings0) | composer0.changed(textLayout0) | composer0.changedInstance(propertyParams0) | composer0.changed(shape0);
            Object value2 = composer0.rememberedValue();
            if(flag1 || value2 == ComposerCompanion.INSTANCE) {
                value2 = new ActionDispatcher3(booleanHolder0, editorSettings0, textLayout0, propertyParams0, shape0, ((byte)10));
                composer0.updateRememberedValue(value2);
            }

            // Wraps the incoming modifier with the remembered handler, and this wrapped modifier
            // becomes the returned value.
            Modifier modifier2 = Geometry.clickable(modifier0, ((ss0)value2));
            composer0.endGroup(false);
            modifier0 = modifier2;
        }
        else {
            // An empty group with its own key keeps the slot layout in step when the branch flips
            // between the highlight path and this one.
            composer0.startReplaceableGroup(-705473241);
            composer0.endGroup(false);
            modifier0 = ModifierCompanion.INSTANCE;
        }

        // Closes the outer group opened at the start of this method. This call must stay paired
        // with that start on both paths.
        composer0.endGroup(false);
        return modifier0;
    }
}
