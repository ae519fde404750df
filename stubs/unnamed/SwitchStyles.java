package unnamed;

/** Stand-in for Compose Material's SwitchDefaults.colors under a made-up name (the stand-in draws nothing). */
public final class SwitchStyles {
    private SwitchStyles() {
    }

    public static Object colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long border,
            Object composer, int mask) {
        return new long[]{checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, border};
    }
}
