package unnamed;

/** Stand-in for Compose's EnterExitTransitionElement under a made-up name: the animations an enter / exit applies. */
public final class fj0 implements hr1 {
    /**
     * Unlike Compose's element, this has no field-by-field equals, so equal arguments still give
     * unequal elements.
     */
    public final nc3 transition;
    public final ic3 sizeAnimation;
    public final ic3 offsetAnimation;
    public final ic3 slideAnimation;
    public final uj0 enter;
    public final al0 exit;
    public final os2 layer;
    public final hs0 isEnabled;
    public final gj0 layerBlock;

    public fj0(nc3 transition, ic3 sizeAnimation, ic3 offsetAnimation, ic3 slideAnimation, uj0 enter, al0 exit, os2 layer, hs0 isEnabled, gj0 layerBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layer = layer;
        this.isEnabled = isEnabled;
        this.layerBlock = layerBlock;
    }
}
