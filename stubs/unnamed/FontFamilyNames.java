package unnamed;

/** Stand-in for Compose foundation's sample texts for line heights under a made-up name: one line and two lines of ten H's. */
public final class FontFamilyNames {
    public static final String oneLine = "HHHHHHHHHH";
    public static final String twoLines = oneLine + "\n" + oneLine;
}
