package unnamed;

/** Stand-in for Compose animation's GraphicsLayerBlockForEnterExit under a made-up name: the alpha, scale and origin animations of an enter/exit pair. */
public final class LayerBlockConfig {
    public LazyAnimation fadeAnimation;
    public LazyAnimation scaleAnimation;
    public LazyAnimation originAnimation;
    public AnimationOverrides overrides;
    public Options transition;
    public EnterSpec enter;
    public ExitSpec exit;
}
