/*
 * Holds Compose alignment biases, BoxScopeInstance and ComposeUiNode setters as constants under
 * several names, where every alias field refers to the same instance as the constant it copies, so
 * comparing by identity gives the same result whichever name a caller uses.
 */
package unnamed;

/** Stand-in for Compose's Alignment constants (and other ui companions) under a made-up name. */
public final class ComposeLocals {
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlign VERTICAL_BIAS_CENTER = new HorizontalAlign(0.0f);
    /** Alignment.Start */
    public static final HorizontalAlign VERTICAL_BIAS_MIN = new HorizontalAlign(-1.0f);
    /** Alignment.CenterVertically */
    public static final VerticalAlign START_BIAS_CENTER = new VerticalAlign(0.0f);
    /** Alignment.Top */
    public static final VerticalAlign START_BIAS_MIN = new VerticalAlign(-1.0f);
    /** Alignment.Center */
    public static final BiasAlign CENTER = new BiasAlign(0.0f, 0.0f);
    /** Alignment.TopStart */
    public static final BiasAlign TOP_START = new BiasAlign(-1.0f, -1.0f);

    /** Alignment.Start, Top, CenterHorizontally, CenterVertically under the other names callers use. */
    public static final HorizontalAlign START = VERTICAL_BIAS_MIN;
    public static final HorizontalAlign start = VERTICAL_BIAS_MIN;
    public static final HorizontalAlign startAlignment = VERTICAL_BIAS_MIN;
    public static final HorizontalAlign t = VERTICAL_BIAS_MIN;
    public static final HorizontalAlign centerHorizontally = VERTICAL_BIAS_CENTER;
    public static final VerticalAlign TOP = START_BIAS_MIN;
    public static final VerticalAlign top = START_BIAS_MIN;
    public static final VerticalAlign rowAlignment = START_BIAS_MIN;
    public static final VerticalAlign q = START_BIAS_MIN;
    public static final VerticalAlign centerVertically = START_BIAS_CENTER;
    public static final VerticalAlign r = START_BIAS_CENTER;
    /** Alignment.Center, CenterStart, TopStart, TopCenter, TopEnd. */
    public static final BiasAlign center = CENTER;
    public static final BiasAlign centerStart = new BiasAlign(-1.0f, 0.0f);
    public static final BiasAlign topStart = TOP_START;
    public static final BiasAlign boxAlignment = TOP_START;
    public static final BiasAlign topCenter = new BiasAlign(0.0f, -1.0f);
    public static final BiasAlign topEnd = new BiasAlign(1.0f, -1.0f);
    /** BoxScopeInstance. */
    public static final BoxScope boxScope = new BoxScope() {
    };
    /** ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier under each name callers use. */
    public static final UiSetter SET_MEASURE_POLICY = UiSetter.MEASURE_POLICY;
    public static final UiSetter setMeasurePolicy = UiSetter.MEASURE_POLICY;
    public static final UiSetter setPolicy = UiSetter.MEASURE_POLICY;
    public static final UiSetter G = UiSetter.MEASURE_POLICY;
    public static final UiSetter SET_LOCAL_MAP = UiSetter.LOCALS;
    public static final UiSetter SET_LOCALS = UiSetter.LOCALS;
    public static final UiSetter setLocalMap = UiSetter.LOCALS;
    public static final UiSetter setLocals = UiSetter.LOCALS;
    public static final UiSetter setResolvedLocals = UiSetter.LOCALS;
    public static final UiSetter setResolvedCompositionLocals = UiSetter.LOCALS;
    public static final UiSetter F = UiSetter.LOCALS;
    public static final UiSetter SET_KEY_HASH = UiSetter.KEY_HASH;
    public static final UiSetter setKeyHash = UiSetter.KEY_HASH;
    public static final UiSetter setCompositeKeyHash = UiSetter.KEY_HASH;
    public static final UiSetter H = UiSetter.KEY_HASH;
    public static final UiSetter SET_MODIFIER = UiSetter.MODIFIER;
    public static final UiSetter setModifier = UiSetter.MODIFIER;
    public static final UiSetter E = UiSetter.MODIFIER;

    public static final BiasAlign CENTER_END = new BiasAlign(1.0f, 0.0f);
}
