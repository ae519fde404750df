package unnamed;

/** Stand-in for Compose's Arrangement object under a made-up name. */
public final class Arrangements {
    public static final ArrangementValue top = new ArrangementValue("Top");
    public static final ArrangementValue start = new ArrangementValue("Start");
    public static final ArrangementValue Start = start;
    public static final ArrangementValue START = start;
    public static final ArrangementValue Top = top;
    public static final ArrangementValue TOP = top;
    /**
     * Unlike Compose, these pack items from the start, not centered or spread.
     */
    public static final ArrangementValue Center = new ArrangementValue("Center");
    public static final ArrangementValue SpaceBetween = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue SpaceEvenly = new ArrangementValue("SpaceEvenly");

    private Arrangements() {
    }
}
