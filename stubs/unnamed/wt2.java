package unnamed;

/** Stand-in for Compose animation's SizeAnimationModifierNode under a made-up name: keeps the animation spec (sizes are not animated here). */
public final class wt2 extends gr1 {
    public ux2 t;

    public wt2(ux2 animationSpec) {
        this.t = animationSpec;
    }
}
