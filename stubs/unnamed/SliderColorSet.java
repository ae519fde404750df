package unnamed;

/** Stand-in for Compose Material's SliderColors under a made-up name: thumb, active and inactive track colours. */
public final class SliderColorSet {
    public final long thumb;
    public final long activeTrack;
    public final long inactiveTrack;

    public SliderColorSet(long thumb, long activeTrack, long inactiveTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
    }
}
