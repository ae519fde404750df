package unnamed;

/** Colours of the app's own that no palette holds: the favourite star. */
public final class AppPalette {
    public static final long favorite = 0xFFF5A623L;

    private AppPalette() {
    }
}
