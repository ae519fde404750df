package unnamed;

/** Stand-in for Compose Material's Typography under a made-up name (the same object as ThemeProvider). */
public class AppTypography extends TextStyleHolder {
    public final TextStyle2 bodyText = TextStyle2.DEFAULT;
    public final TextStyle2 caption = TextStyle2.DEFAULT;
    public final TextStyle2 itemTitle = TextStyle2.DEFAULT;
    public final TextStyle2 sectionTitle = TextStyle2.DEFAULT;
}
