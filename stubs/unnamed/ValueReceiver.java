package unnamed;

/** Stand-in for Compose UI's MotionDurationScaleImpl under a made-up name: the animation duration scale a window's recomposer runs with. */
public final class ValueReceiver {
    public float value = 1f;
}
