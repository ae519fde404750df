package unnamed;

/** Stand-in for Compose Material's Typography.fromToken under a made-up name: the theme typography's style for a token. */
public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyle resolve(ie3 token, Composer composer) {
        ThemeProvider typography = (ThemeProvider) composer.consume(h93.b);
        return new TextStyle(token == ie3.LabelLarge ? typography.labelStyle : typography.bodyMedium);
    }
}
