package unnamed;

/** Stand-in for Compose's AnimatedVisibility veil modifier element under a made-up name. */
public final class ch3 implements hr1 {
    public final nc3 transition;
    public final ic3 animation;
    public final uj0 enter;
    public final al0 exit;
    public final os2 layer;

    public ch3(nc3 transition, ic3 animation, uj0 enter, al0 exit, os2 layer) {
        this.transition = transition;
        this.animation = animation;
        this.enter = enter;
        this.exit = exit;
        this.layer = layer;
    }
}
