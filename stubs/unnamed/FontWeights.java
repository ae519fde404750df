package unnamed;

/** Stand-in for Compose's FontWeight constants under a made-up name. */
public final class FontWeights {
    public static final FontWeight Medium = FontWeight.MEDIUM;
    public static final FontWeight WEIGHT = FontWeight.NORMAL;
    public static final FontWeight captionWeight = FontWeight.MEDIUM;
    public static final FontWeight j = FontWeight.NORMAL;

    private FontWeights() {
    }

    public static final FontWeight BOLD = FontWeight.BOLD;
}
