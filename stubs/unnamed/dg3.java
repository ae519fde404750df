package unnamed;

/** Stand-in for Compose foundation's UpdatableAnimationState under a made-up name: e is the scroll distance still to animate. */
public final class dg3 {
    public float e;
}
