package unnamed;

/** Stand-in for Compose's EnterExitTransitionModifierNode under a made-up name: x is the enter, y the exit transition. */
public final class tj0 {
    public uj0 x;
    public al0 y;
}
