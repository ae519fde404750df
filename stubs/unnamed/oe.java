package unnamed;

/** Stand-in for Compose's AnimatedContentTransitionScopeImpl under a made-up name: holds the measured content size (an m31) as state. */
public final class oe {
    public final f52 a = qn0.P(new m31(0L));

    /** The layer state of the animated content. */
    public final os2 b = new os2();
}
