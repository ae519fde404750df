/*
 * Packs fifteen small UI lambdas, cases 0 to 13 plus a default, into one TriFunction, and kind
 * chooses which one runs on each invoke. Most branches take a composer and a packed int from the
 * second and third arguments and ask shouldExecute whether to draw; if it refuses, they call
 * skipToGroupEnd. These branches draw status cards, section headers, a gradient strip or an
 * aligned box. Cases 1 and 2 are layout lambdas instead: they measure a child with an inset of
 * roundToPx(10.0f) pixels and return the layout result. Every other branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchFunction3 implements TriFunction {
    /**
     * Fixed for each instance. A value outside 0 to 13, including any negative byte, runs the
     * default branch.
     */
    public final byte kind;

    public DispatchFunction3(byte b) {
        this.kind = b;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        int selector = this.kind;
        // Passed to both BoxLayout.measurePolicy calls, in cases 0 and 7, and never changed.
        boolean propagateMinConstraints = false;
        switch (selector) {
            case 0:
                String str = (String) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass makes a null label throw NullPointerException before anything is
                // emitted.
                str.getClass();
                // An incoming int of 16 gives (16 & 17) == 16, so the second argument is false; 0
                // or 17 gives true. When shouldExecute refuses, the else branch calls
                // skipToGroupEnd and emits nothing.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillModifier = LayoutModifiers.fillBoth;
                    // The box aligns its content with CENTER_END and does not propagate minimum
                    // constraints.
                    LayoutPolicy policy = BoxLayout.measurePolicy(ComposeLocals.CENTER_END, propagateMinConstraints);
                    // The compound key hash, the local map and the materialized modifier are
                    // captured before the node starts, and are written into it below.
                    int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap composition = composer2.currentLocalMap();
                    Callback materializeModifier = ColorConversion.materializeModifier(composer2, fillModifier);
                    ComposeBase.NODE_COMPANION.getClass();
                    // startReusableNode and endNode must stay paired inside this branch. Between
                    // them the node is either created, while inserting, or reused, and then gets
                    // its policy, locals, key hash and modifier before the content renders.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, composer2, policy);
                    CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, composer2, composition);
                    Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
                    CursorUtils.setValue(ComposeLocals.SET_KEY_HASH, composer2, valueOf);
                    CursorUtils.applyKeyHash(composer2);
                    CursorUtils.setValue(ComposeLocals.SET_MODIFIER, composer2, materializeModifier);
                    // Renders BoxContent with the fixed arguments 0, 1 and null, inside the node
                    // opened above.
                    BoxContent.render(0, 1, composer2, null);
                    composer2.endNode(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                // Measures the child narrower by twice the inset and lays it out inset horizontally
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // Example: if roundToPx gives 26, doubleInset is 52, and a child measured 300 wide
                // is reported as 248 wide at its measured height.
                int inset = layoutScope.roundToPx(10.0f);
                long packed = constraints.packed;
                int doubleInset = inset * 2;
                PlaceableItem placeable = measurable.measure(ConstraintsMath.offset(doubleInset, 0, packed));
                int height = placeable.height;
                // InsetPlacement gets the same inset with tag 1; case 2 passes tag 0.
                return layoutScope.layout(placeable.width - doubleInset, height, emptyMap, new InsetPlacement(placeable, inset, (byte) 1));
            case 2:
                // Measures the child shorter by twice the inset and lays it out inset vertically
                LayoutScope layoutScope2 = (LayoutScope) obj;
                MeasurableItem measurable2 = (MeasurableItem) obj2;
                LayoutConstraints constraints2 = (LayoutConstraints) obj3;
                int inset2 = layoutScope2.roundToPx(10.0f);
                long packed2 = constraints2.packed;
                int doubleInset2 = inset2 * 2;
                PlaceableItem placeable2 = measurable2.measure(ConstraintsMath.offset(0, doubleInset2, packed2));
                // A child measured 120 tall with an inset of 26 is reported as 68 tall, and its
                // measured width is kept.
                int height2 = placeable2.height - doubleInset2;
                return layoutScope2.layout(placeable2.width, height2, emptyMap, new InsetPlacement(placeable2, inset2, (byte) 0));
            case 3:
                InvocableAction function2 = (InvocableAction) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If bits 1 and 2 are both clear, the branch fills them itself: 4 when
                // changedInstance reports a change, 2 when it does not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changedInstance(function2) ? 4 : 2;
                }
                // Example: an incoming 16 with no change becomes 18, and 18 & 19 is 18, so
                // shouldExecute gets false. With a change it becomes 20, and 20 & 19 is 16, so it
                // gets true.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only bits 1 to 3 are forwarded, so 20 reaches the function as 4.
                    function2.invoke(composer3, Integer.valueOf(intValue2 & 14));
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Runs the same steps as case 3, as a separate slot.
            case 4:
                InvocableAction function22 = (InvocableAction) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changedInstance(function22) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    function22.invoke(composer4, Integer.valueOf(intValue3 & 14));
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                StatusEntry status = (StatusEntry) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // A null status throws NullPointerException here. After that, changed(status)
                // fills bits 1 and 2 the same way as in case 3.
                status.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.changed(status) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The theme's surface, text and primary colors are passed in that order, after
                    // a rounded shape with corner 16. intValue4 & 14 forwards the bits that record
                    // whether the status changed.
                    LocalKey colorsKey = CompositionLocals.LOCAL_COLORS;
                    long surfaceColor = ((FacetColors) composer5.consume(colorsKey)).surface;
                    long onSurfaceColor = ((FacetColors) composer5.consume(colorsKey)).text;
                    long accentColor = ((FacetColors) composer5.consume(colorsKey)).primary;
                    ComposeTextUtils.ShowStatusCard(status, null, CornerShapes.rounded(16.0f), surfaceColor, onSurfaceColor, accentColor, 0L, 0L, composer5, intValue4 & 14, 390);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                ListItemScope sectionLabel = (ListItemScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                sectionLabel.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The header text is fixed for each slot. Only the text and padding differ
                    // between the Favorites, Chats and Messages headers in cases 6, 12 and 13.
                    SyncChatUi.SectionHeader("Favorites", Geometry.paddingDefault(EmptyModifier.INSTANCE, 20.0f, 12.0f, 0.0f, 0.0f, 12), (pt0) composer6, 54);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 7:
                String label = (String) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                label.getClass();
                // Same box-node steps as case 0, but the box has no fill modifier, and a Spacer
                // with a start padding of 2 is placed before the BoxContent call.
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    LayoutPolicy policy2 = BoxLayout.measurePolicy(ComposeLocals.CENTER_END, propagateMinConstraints);
                    int currentCompositeKeyHash2 = Long.hashCode(composer7.compoundKeyHash);
                    LocalValueMap composition2 = composer7.currentLocalMap();
                    Callback materializeModifier2 = ColorConversion.materializeModifier(composer7, EmptyModifier.INSTANCE);
                    ComposeBase.NODE_COMPANION.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer7.useNode();
                    }
                    CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, composer7, policy2);
                    CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, composer7, composition2);
                    Integer valueOf2 = Integer.valueOf(currentCompositeKeyHash2);
                    CursorUtils.setValue(ComposeLocals.SET_KEY_HASH, composer7, valueOf2);
                    CursorUtils.applyKeyHash(composer7);
                    CursorUtils.setValue(ComposeLocals.SET_MODIFIER, composer7, materializeModifier2);
                    Spacers.place(composer7, LayoutModifiers.paddingStart(EmptyModifier.INSTANCE, 2.0f));
                    BoxContent.render(0, 1, composer7, null);
                    composer7.endNode(true);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 8:
                GradientSpec gradient = (GradientSpec) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // Changes to gradient are tracked with changed(gradient), which fills bits 1 and 2
                // the same way as in case 3.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer8.changed(gradient) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float verticalPadding = SectionDimens.VERTICAL_PADDING;
                    float innerPadding = SectionDimens.INNER_PADDING;
                    // The modifiers are chained in this order: symmetric padding with
                    // VERTICAL_PADDING on the vertical axis, a horizontal fill with weight 1,
                    // INNER_PADDING on all sides, and then the gradient brush on the DEFAULT
                    // shape. The box gets only this modifier.
                    BoxLayout.box(ColorLerp.background(LayoutModifiers.paddingAll(LayoutModifiers.fillHorizontalWeight(Geometry.paddingSymmetric(modifier, 0.0f, verticalPadding, 1), 1.0f), innerPadding), gradient.brush, BasicShapes.DEFAULT), composer8, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 9:
                // This slot renders nothing
                ((Number) obj3).intValue();
                break;
            // Identical to case 5, so either kind draws the same status card.
            case 10:
                StatusEntry status2 = (StatusEntry) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                status2.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer9.changed(status2) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    LocalKey colorsKey2 = CompositionLocals.LOCAL_COLORS;
                    long surfaceColor2 = ((FacetColors) composer9.consume(colorsKey2)).surface;
                    long onSurfaceColor2 = ((FacetColors) composer9.consume(colorsKey2)).text;
                    long accentColor2 = ((FacetColors) composer9.consume(colorsKey2)).primary;
                    ComposeTextUtils.ShowStatusCard(status2, null, CornerShapes.rounded(16.0f), surfaceColor2, onSurfaceColor2, accentColor2, 0L, 0L, composer9, intValue8 & 14, 390);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 11:
                String label2 = (String) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                label2.getClass();
                // Emits nothing when shouldExecute agrees; only the skip path touches the
                // composer.
                if (!composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                }
                break;
            case 12:
                ListItemScope sectionLabel2 = (ListItemScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                sectionLabel2.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    SyncChatUi.SectionHeader("Chats", Geometry.paddingDefault(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), (pt0) composer11, 54);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 13:
                ListItemScope sectionLabel3 = (ListItemScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                sectionLabel3.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    SyncChatUi.SectionHeader("Messages", Geometry.paddingDefault(EmptyModifier.INSTANCE, 8.0f, 12.0f, 0.0f, 0.0f, 12), (pt0) composer12, 54);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            default:
                ModifierDefaults scope = (ModifierDefaults) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                scope.getClass();
                // Like case 11, this slot draws nothing and only skips when shouldExecute refuses.
                // A null scope throws before that.
                if (!composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                }
                break;
        }
        // Reached by every branch except cases 1 and 2, which return the layout result directly.
        return unit;
    }
}
