package unnamed;

/** Stand-in for two lambdas of Compose animation's enter/exit layer block under a made-up name: the transform origin by state, and the block that sets alpha, scale and origin on the layer (the node tree draws no layer). */
public final class LayerLambda implements ss0 {
    private static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
    public OriginValue origin;
    public EnterSpec enter;
    public ExitSpec exit;
    public AnimationOverrides overrides;
    public ValueState alpha;
    public ValueState scale;
    public ValueState originState;

    public LayerLambda(OriginValue origin, EnterSpec enter, ExitSpec exit, AnimationOverrides overrides) {
        this.origin = origin;
        this.enter = enter;
        this.exit = exit;
        this.overrides = overrides;
    }

    public LayerLambda(AnimationOverrides overrides, ValueState alpha, ValueState scale, ValueState originState) {
        this.overrides = overrides;
        this.alpha = alpha;
        this.scale = scale;
        this.originState = originState;
    }

    @Override
    public Object invoke(Object arg) {
        if (enter == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (arg == EnterExitPhase.Visible) {
            return origin != null ? origin : new OriginValue(CENTER);
        }
        ScaleSpec first = arg == EnterExitPhase.PreEnter ? enter.data.scale : exit.data.scale;
        ScaleSpec second = arg == EnterExitPhase.PreEnter ? exit.data.scale : enter.data.scale;
        ScaleSpec spec = first != null ? first : second;
        return new OriginValue(spec != null ? spec.transformOrigin : CENTER);
    }
}
