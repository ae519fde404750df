package unnamed;

/** Stand-in for Compose Material's SliderDefaults under a made-up name. */
public final class SliderStyle {
    public static final SliderStyle instance = new SliderStyle();

    private SliderStyle() {
    }

    public static SliderColorSet colors(long thumb, long activeTrack, long inactiveTrack, Object composer) {
        return new SliderColorSet(thumb, activeTrack, inactiveTrack);
    }
}
