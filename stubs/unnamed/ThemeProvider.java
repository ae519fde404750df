package unnamed;

/** Stand-in for Compose Material's Typography under a made-up name: the app's text styles, by each name callers read. */
public class ThemeProvider extends AppTypography {
    /** The default typography, which the typography locals hold unless provided. */
    public static final ThemeProvider DEFAULT = new ThemeProvider();

    /**
     * Every style below is the same 16 sp body style on a 24 sp line, unlike Material's
     * Typography, whose roles have their own sizes.
     */
    public final TextStyle2 bodyStrong = TextStyle2.DEFAULT;
    public final TextStyle2 bodyStyle = TextStyle2.DEFAULT;
    public final TextStyle2 captionStyle = TextStyle2.DEFAULT;
    public final TextStyle2 display = TextStyle2.DEFAULT;
    public final TextStyle2 labelStyle = TextStyle2.DEFAULT;
    public final TextStyle2 message = TextStyle2.DEFAULT;
    public final TextStyle2 small = TextStyle2.DEFAULT;
    public final TextStyle2 textStyle = TextStyle2.DEFAULT;
    public final TextStyle2 title = TextStyle2.DEFAULT;
    public final TextStyle2 titleStyle = TextStyle2.DEFAULT;
    public final TextStyle2 a = TextStyle2.DEFAULT;
    public final TextStyle2 titleLarge = TextStyle2.DEFAULT;
    public final TextStyle2 headline = TextStyle2.DEFAULT;
    public final TextStyle2 subtitle = TextStyle2.DEFAULT;
    public final TextStyle2 titleSmall = TextStyle2.DEFAULT;
    public final TextStyle2 bodyMedium = TextStyle2.DEFAULT;
    public final TextStyle2 bodySmall = TextStyle2.DEFAULT;
    public final TextStyle2 labelSmall = TextStyle2.DEFAULT;
    public final TextStyle2 c = TextStyle2.DEFAULT;
    public final TextStyle2 d = TextStyle2.DEFAULT;
    public final TextStyle2 f = TextStyle2.DEFAULT;
    public final TextStyle2 g = TextStyle2.DEFAULT;
    public final TextStyle2 h = TextStyle2.DEFAULT;
    public final TextStyle2 i = TextStyle2.DEFAULT;
    public final TextStyle2 j = TextStyle2.DEFAULT;
}
