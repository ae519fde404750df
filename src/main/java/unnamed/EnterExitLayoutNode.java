/*
 * Measures and places one child while an enter/exit transition runs, animating its size, offset,
 * alpha, scale and transform origin. A lookahead pass only measures the child and records its
 * packed size in lastSize. When isActiveCheck reports true, the main pass builds the animations
 * from configData and the spec fields, feeds them that recorded size, and hands the results to
 * EnterExitPlacement. When the check reports false, the child is laid out at its own size with no
 * animation. lastBounds holds the edge alignment for the transition in flight and is cleared once
 * the current state equals the target.
 */
package unnamed;

public final class EnterExitLayoutNode extends ModifierNode implements LayoutNodeBehavior {
    public LazyAnimation positionSpec;
    public LazyAnimation sizeSpec;
    public LazyAnimation fadeSpec;
    public AnimationOverrides slideSpec;
    public EnterSpec enterData;
    public ExitSpec exitData;
    public ClickHandler isActiveCheck;
    public LayerBlockConfig configData;
    /**
     * Width in the high 32 bits and height in the low 32 bits of the last lookahead measurement,
     * or the sentinel set in the constructor and by reset when none has been recorded.
     */
    public long lastSize;
    /**
     * Alignment chosen once per transition by measure; null while no transition is running.
     */
    public EdgeAlignment lastBounds;

    /**
     * Passed as the transition argument of positionSpec's animate call; the byte picks its
     * variant, 0 here and 1 for exitCallback.
     */
    public final TransitionTargetLookup enterCallback;

    /**
     * Passed as the transition argument of fadeSpec's animate call.
     */
    public final TransitionTargetLookup exitCallback;

    /**
     * Its stateHolder and targetState are compared in measure to tell whether a transition is
     * running, and its currentSegment decides the lookup order in findBounds.
     */
    public Options transition;

    public EnterExitLayoutNode(Options transition, LazyAnimation positionSpec, LazyAnimation sizeSpec, LazyAnimation fadeSpec, EnterSpec enterData, ExitSpec exitData, AnimationOverrides slideSpec, ClickHandler isActiveCheck, LayerBlockConfig configData) {
        super();
        this.transition = transition;
        this.positionSpec = positionSpec;
        this.sizeSpec = sizeSpec;
        this.fadeSpec = fadeSpec;
        this.enterData = enterData;
        this.exitData = exitData;
        this.slideSpec = slideSpec;
        this.isActiveCheck = isActiveCheck;
        this.configData = configData;
        // Packed "unspecified" size: both halves hold Integer.MIN_VALUE.
        this.lastSize = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 0, 0, 15);
        this.enterCallback = new TransitionTargetLookup(this, (byte) 0);
        this.exitCallback = new TransitionTargetLookup(this, (byte) 1);
    }

    @Override
    public final void reset() {
        // Restores the unspecified sentinel, so the next main pass uses the freshly measured size
        // until a lookahead pass records a new one.
        this.lastSize = -9223372034707292160L;
    }

    /**
     * Picks the size-change alignment for the current direction. While the segment runs from
     * PreEnter to Visible, the enter spec is tried first and the exit spec second; otherwise the
     * order is reversed. A spec whose alignment is null passes to the other side. The second
     * side's alignment is returned even when it is null, and null also comes back when neither
     * side has a size-change spec.
     */
    public final EdgeAlignment findBounds() {
        if (this.transition.currentSegment().matches(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
            SizeSpec enterBound = this.enterData.data.changeSize;
            if (enterBound != null) {
                EdgeAlignment bounds = enterBound.alignment;
                if (bounds != null) {
                    return bounds;
                }
            }
            SizeSpec exitBound = this.exitData.data.changeSize;
            if (exitBound != null) {
                return exitBound.alignment;
            }
        } else {
            SizeSpec exitBound = this.exitData.data.changeSize;
            if (exitBound != null) {
                EdgeAlignment bounds = exitBound.alignment;
                if (bounds != null) {
                    return bounds;
                }
            }
            SizeSpec enterBound = this.enterData.data.changeSize;
            if (enterBound != null) {
                return enterBound.alignment;
            }
        }
        // Fallback if both are null
        return null;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope scope, ChildMeasurable measurable, long constraints) {
        // States are compared by reference; equal means the transition has settled, so the next
        // transition picks its alignment afresh.
        if (this.transition.stateHolder.current() == this.transition.targetState.getValue()) {
            this.lastBounds = null;
        } else if (this.lastBounds == null) {
            EdgeAlignment bound = this.findBounds();
            EdgeAlignment bound_internal = (bound != null) ? bound : AlignmentDefaults.fallback;
            this.lastBounds = bound_internal;
        }

        boolean isLookahead = scope.isLookingAhead();
        EmptyMap emptyMap = EmptyMap.INSTANCE;

        if (isLookahead) {
            PlaceableItem placeable = measurable.measure(constraints);
            // Packs width high and height low: a 100 by 50 child gives 0x0000006400000032, and the
            // shift and mask in the layout call unpack it again.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lastSize = size;
            return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, new DispatchLambda2(placeable, (byte) 1));
        }

        // Read on every main pass; a false result skips all animation and lays the child out as
        // measured.
        boolean currentlyActiveState = (Boolean) this.isActiveCheck.invoke();
        if (currentlyActiveState) {
            LayerBlockConfig configData = this.configData;
            LazyAnimation pos_anim1 = configData.fadeAnimation;
            AnimationOverrides slide = configData.overrides;
            LazyAnimation pos_anim2 = configData.scaleAnimation;
            Options transition = configData.transition;
            EnterSpec enterData = configData.enter;
            TransitionData enter = enterData.data;
            ExitSpec exitData = configData.exit;
            LazyAnimation fade_pos_anim1 = configData.originAnimation;

            ValueState pos_anim3 = null;
            // The alpha animation exists only when configData has a fade animation; its target is
            // slide.alpha when slide is present, otherwise null.
            if (pos_anim1 != null) {
                Float endState;
                TransitionTargetLambda currentState = new TransitionTargetLambda(enterData, exitData, (byte) 0);
                if (slide.isPresent()) {
                    endState = Float.valueOf(slide.alpha);
                } else {
                    endState = null;
                }
                OpenExternalInputNode fade_pos_anim2 = new OpenExternalInputNode(enterData, exitData, slide, (byte) 0);
                pos_anim3 = pos_anim1.animate(currentState, endState, null, fade_pos_anim2);
            }

            ValueState sizeMeasureAnim = null;
            if (pos_anim2 != null) {
                Float endState;
                TransitionTargetLambda currentState = new TransitionTargetLambda(enterData, exitData, (byte) 1);
                if (slide.isPresent()) {
                    endState = Float.valueOf(slide.scale);
                } else {
                    endState = null;
                }

                // The scale hint, with NaN read as 0, becomes the third animate argument: a NaN
                // hint yields FloatVector1(0.0f), and so does a missing hint.
                FloatVector1 targetConstraint;
                if (slide.isPresent()) {
                    float x = 0.0f;
                    FloatHint anchorSize = slide.scaleHint;
                    if (anchorSize != null) {
                        float w = anchorSize.value();
                        Float widthFloat = w;
                        if (Float.isNaN(w)) widthFloat = null;
                        x = widthFloat != null ? widthFloat.floatValue() : 0.0f;
                    }

                    targetConstraint = new FloatVector1(x);
                } else {
                    targetConstraint = null;
                }
                OpenExternalInputNode sizeAnimConstraints = new OpenExternalInputNode(enterData, exitData, slide, (byte) 1);
                sizeMeasureAnim = pos_anim2.animate(currentState, endState, targetConstraint, sizeAnimConstraints);
            }

            OriginValue partialFloat = null;

            // While in PreEnter the transform origin comes from the enter scale spec first,
            // otherwise from the exit scale spec first, each falling back to the other side; it
            // stays null when neither side has a scale spec.
            boolean isPreEnter = transition.stateHolder.current() == EnterExitPhase.PreEnter;
            if (isPreEnter) {
                ScaleSpec targetExit = enter.scale;
                if (targetExit != null) {
                    long cont = targetExit.transformOrigin;
                    partialFloat = new OriginValue(cont);
                } else {
                    targetExit = exitData.data.scale;
                    if (targetExit != null) {
                        long cont = targetExit.transformOrigin;
                        partialFloat = new OriginValue(cont);
                    }
                }
            } else {
                ScaleSpec targetExit = exitData.data.scale;
                if (targetExit != null) {
                    long cont = targetExit.transformOrigin;
                    partialFloat = new OriginValue(cont);
                } else {
                    targetExit = enter.scale;
                    if (targetExit != null) {
                        long cont = targetExit.transformOrigin;
                        partialFloat = new OriginValue(cont);
                    }
                }
            }

            // Animated only when configData supplies an origin animation; the origin computed
            // above goes to LayerLambda rather than to the animate target.
            ValueState fadeAnim = null;
            if (fade_pos_anim1 != null) {
                DefaultSpec fade_pos_anim = DefaultSpec.originSpec;
                OriginValue targetPartOrigin;
                if (slide.isPresent()) {
                    targetPartOrigin = new OriginValue(slide.origin);
                } else {
                    targetPartOrigin = null;
                }
                LayerLambda fade_pos_anim2 = new LayerLambda(partialFloat, enterData, exitData, slide);
                fadeAnim = fade_pos_anim1.animate(fade_pos_anim, targetPartOrigin, null, fade_pos_anim2);
            }

            // Bundles slide with the three optional animations, any of which may be null, for
            // EnterExitPlacement to apply.
            LayerLambda anims = new LayerLambda(slide, pos_anim3, sizeMeasureAnim, fadeAnim);

            PlaceableItem placeable = measurable.measure(constraints);
            long currentLookaheadSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;

            // Uses the recorded lookahead size when one exists, so the size animations aim at the
            // lookahead result instead of this pass's measurement.
            long lookaheadSizesMeasure = !SizeValue.isEqual(this.lastSize, -9223372034707292160L) ? this.lastSize : currentLookaheadSize;
            ValueState posAnim = null;
            if (this.positionSpec != null) {
                posAnim = this.positionSpec.animate(this.enterCallback, null, null, new AnimationTarget(this, lookaheadSizesMeasure, (byte) 0));
            }

            // The layout size is positionSpec's animated value read as a packed size, or the
            // child's measured size when positionSpec is null, passed through
            // ConstraintsUtil.constrain with the incoming constraints.
            long targetOutPosition = ConstraintsUtil.constrain(constraints, posAnim != null ? ((SizeValue) posAnim.getValue()).packed : currentLookaheadSize);
            long sharedSize = 0L;
            if (this.sizeSpec != null) {
                // sizeSpec's animated value is read as a packed offset; without sizeSpec the
                // offset stays 0.
                sharedSize = ((OffsetValue) this.sizeSpec.animate(DefaultSpec.offsetSpec, null, null, new AnimationTarget(this, lookaheadSizesMeasure, (byte) 2)).getValue()).packed;
            }

            ValueState pos_anim6 = null;
            if (this.fadeSpec != null) {
                // fadeSpec animates toward slideSpec's offset when slideSpec is present; each half
                // of the vector argument becomes 0 when it is NaN.
                OffsetValue sizeAnim = this.slideSpec.isPresent() ? new OffsetValue(this.slideSpec.offset) : null;
                FloatVector2 sizeFloat;
                if (this.slideSpec.isPresent()) {
                    float first = PackedFloats.first(0L);
                    Float firstValue = first;
                    if (Float.isNaN(first)) firstValue = null;
                    float x = firstValue != null ? firstValue.floatValue() : 0.0f;
                    float second = PackedFloats.second(0L);
                    Float secondValue = second;
                    if (Float.isNaN(second)) secondValue = null;
                    float y = secondValue != null ? secondValue.floatValue() : 0.0f;
                    sizeFloat = new FloatVector2(x, y);
                } else {
                    sizeFloat = null;
                }
                pos_anim6 = this.fadeSpec.animate(this.exitCallback, sizeAnim, sizeFloat, new AnimationTarget(this, lookaheadSizesMeasure, (byte) 1));
            }

            // The high half is the width and the low half the height passed to layout.
            int leftOutSharedPos = (int) (targetOutPosition & 0xffffffffL);
            return scope.layout((int) (targetOutPosition >> 32), leftOutSharedPos, emptyMap, new EnterExitPlacement(this, pos_anim6, currentLookaheadSize, lookaheadSizesMeasure, targetOutPosition, placeable, sharedSize, anims));
        }
        // Inactive path: plain measurement and placement, with no animation state touched.
        PlaceableItem ghostPlaceable = measurable.measure(constraints);
        return scope.layout(ghostPlaceable.width, ghostPlaceable.height, emptyMap, new DispatchLambda2(ghostPlaceable, (byte) 2));
    }

    /**
     * Adds no drawing of its own.
     */
    @Override
    public final void draw(Node contentDrawScope) {
    }
}
