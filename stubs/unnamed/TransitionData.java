package unnamed;

/** Stand-in for Compose's TransitionData under a made-up name: the fade, slide, size change and scale of an enter or exit transition. */
public final class TransitionData {
    public final FloatSpec fade;
    public final Object slide;
    public final SizeSpec changeSize;
    public final ScaleSpec scale;
    public final Object effects;

    /** TransitionData(fade, slide, changeSize, scale, hold, effects) with defaults (mask). */
    public TransitionData(FloatSpec fade, Object slide, SizeSpec changeSize, ScaleSpec scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
