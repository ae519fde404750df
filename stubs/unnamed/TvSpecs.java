package unnamed;

/** Stand-in for Compose foundation's TV bring-into-view spec under a made-up name (the stand-in scrolls nothing, so it is the default spec). */
public final class TvSpecs {
    public static final MotionMath SPEC = new up();

    private TvSpecs() {
    }
}
