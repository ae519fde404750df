/*
 * Holds shared spring specs and builds enter and exit TransitionData specs from them. It also
 * holds a restartable composer function that fires a click handler when navigation state settles.
 * Factories that take an int treat its bit 0 as a request for the default spring(0, 400, null, 5)
 * in place of the passed spec. handleStateChange keeps two remembered slots across passes and
 * re-registers itself through endRestartGroup.
 */
package unnamed;

import java.util.Map;

public abstract class MotionSpecs {
    public static final DualSpec FLOAT_SPEC;
    public static final SpringAnimSpec FLOAT_SPRING;
    public static final SpringAnimSpec OFFSET_SPRING;
    public static final SpringAnimSpec SCALE_SPRING;
    public static final SpringAnimSpec FADE_SPRING;

    static {
        SpringConstant low = SpringConstant.LOW;
        SpringConstant medium = SpringConstant.MEDIUM;
        FLOAT_SPEC = new DualSpec(low, medium);
        // FLOAT_SPRING and OFFSET_SPRING are built with the same arguments but are separate
        // objects.
        FLOAT_SPRING = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        OFFSET_SPRING = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        Map thresholds = AnimationDefaults.THRESHOLDS;
        // 4294967297L packs the pair (1, 1) into one long
        SCALE_SPRING = AnimationSpecs.spring(0.0f, 400.0f, new PointValue(4294967297L), 1);
        FADE_SPRING = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
    }

    public static final void handleStateChange(NavOptions options, ClickHandler clickHandler, UiComposer composer, int i) {
        composer.startRestartGroup(-1186853286);
        int dirty;
        // Dirty bits for options: when the caller's bits under mask 6 are clear, 4 marks a change
        // and 2 marks no change. clickHandler uses 32 or 16 the same way under mask 48.
        if ((i & 6) == 0) {
            dirty = (composer.changed(options) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        // Example: i = 0 with neither argument changed gives dirty 2|16 = 18, so (18 & 19) == 18
        // and the second argument is false, which lets the composer skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MutableState2 pending = options.pending;
            MutableState2 current = options.current;
            boolean z = pending.getValue() != null;
            if (EqualityUtil.equal(options.anchor.snapshot(), current.getValue()) && !z) {
                clickHandler.invoke();
            }
            // The two remembered slots are read in a fixed order, first the previous pending flag
            // and then the last seen current value; reordering them would hand each slot the
            // other's object. They start as the current pending flag and an empty one-element
            // holder.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new boolean[]{z};
                composer.updateRememberedValue(rememberedValue);
            }
            boolean[] zArr = (boolean[]) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new Object[1];
                composer.updateRememberedValue(rememberedValue2);
            }
            Object[] objArr = (Object[]) rememberedValue2;
            // When current differs from the last seen value, the handler fires only if nothing is
            // pending now or on the previous pass. The seen value is then updated, so one change
            // fires here at most once.
            if (!EqualityUtil.equal(objArr[0], current.getValue())) {
                if (!z && !zArr[0]) {
                    clickHandler.invoke();
                }
                objArr[0] = current.getValue();
            }
            zArr[0] = z;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block reruns this function with the same three arguments when the scope
            // restarts.
            endRestartGroup.block = new StateChangeBlock(options, clickHandler, i);
        }
    }

    public static EnterSpec floatSpec() {
        Map thresholds = AnimationDefaults.THRESHOLDS;
        SpringAnimSpec spring = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        VerticalAlignment expandFrom = SharedConstants.EXPAND_FROM;
        EdgeAlignment edge = expandFrom.equals(SharedConstants.ALIGN_TOP) ? SharedConstants.EDGE_TOP : expandFrom.equals(expandFrom) ? SharedConstants.EDGE_BOTTOM : SharedConstants.EDGE_CENTER;
        SpringConstant sizeLambda = new SpringConstant(1, (byte) 16);
        return new EnterSpec(new TransitionData(null, null, new SizeSpec(edge, sizeLambda, spring, true), null, null, 123));
    }

    public static EnterSpec offsetSpec(AnimSpec springSpec, int i) {
        AnimSpec spec = (i & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : springSpec;
        return new EnterSpec(new TransitionData(new FloatSpec(0.0f, spec), null, null, null, null, 126));
    }

    public static ExitSpec scaleSpec(FiniteAnimSpec springSpec, int i) {
        AnimSpec spec = (i & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : springSpec;
        return new ExitSpec(new TransitionData(new FloatSpec(0.0f, spec), null, null, null, null, 126));
    }

    public static EnterSpec fadeSpec(FiniteAnimSpec springSpec, float f, int i) {
        AnimSpec spec = (i & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : springSpec;
        long center = PivotPoints.CENTER;
        return new EnterSpec(new TransitionData(null, null, null, new ScaleSpec(f, center, spec), null, 119));
    }

    public static ExitSpec fadeOutSpec(float f) {
        // Unlike fadeSpec, this takes no mask, so the default spring is used every time.
        SpringAnimSpec spring = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        long center = PivotPoints.CENTER;
        return new ExitSpec(new TransitionData(null, null, null, new ScaleSpec(f, center, spring), null, 119));
    }

    public static ExitSpec fadeInSpec() {
        Map thresholds = AnimationDefaults.THRESHOLDS;
        SpringAnimSpec spring = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        VerticalAlignment expandFrom = SharedConstants.EXPAND_FROM;
        EdgeAlignment edge = expandFrom.equals(SharedConstants.ALIGN_TOP) ? SharedConstants.EDGE_TOP : expandFrom.equals(expandFrom) ? SharedConstants.EDGE_BOTTOM : SharedConstants.EDGE_CENTER;
        SpringConstant sizeLambda = new SpringConstant(1, (byte) 17);
        return new ExitSpec(new TransitionData(null, null, new SizeSpec(edge, sizeLambda, spring, true), null, null, 123));
    }
}
