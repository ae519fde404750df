package unnamed;

/** Stand-in for Compose's MotionDurationScaleImpl under a made-up name: the animation duration scale. */
public final class CoroutineContextHolder {
    public float scaleFactor = 1.0f;
}
