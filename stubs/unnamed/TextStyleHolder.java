package unnamed;

/** Stand-in for Compose Material's Typography under a made-up name (base of AppTypography and ThemeProvider). */
public class TextStyleHolder {
    public final TextStyle2 label = TextStyle2.DEFAULT;
    public final TextStyle2 code = TextStyle2.DEFAULT;
    public final TextStyle2 body = TextStyle2.DEFAULT;
}
