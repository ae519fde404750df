package unnamed;

/** Stand-in for Compose's EnterExitTransition graphics layer block under a made-up name: the animations it reads. */
public final class gj0 {
    public final ic3 alpha;
    public final os2 layer;
    public final ic3 scale;
    public final nc3 transition;
    public final uj0 enter;
    public final al0 exit;
    public final ic3 transformOrigin;

    public gj0(ic3 alpha, os2 layer, ic3 scale, nc3 transition, uj0 enter, al0 exit, ic3 transformOrigin) {
        this.alpha = alpha;
        this.layer = layer;
        this.scale = scale;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.transformOrigin = transformOrigin;
    }
}
