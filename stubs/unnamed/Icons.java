package unnamed;

/** Stand-in for Compose's Arrangement object (Start, Top) under a made-up name. */
public final class Icons {
    public static final IconSpec ROW_START = new IconSpec(0.0f, "Start");
    public static final ArrangementValue COLUMN_TOP = Arrangements.top;
    public static final ArrangementValue TOP = Arrangements.top;
    public static final ArrangementValue top = Arrangements.top;
    public static final ArrangementValue start = Arrangements.start;

    private Icons() {
    }
}
