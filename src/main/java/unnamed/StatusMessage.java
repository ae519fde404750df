package unnamed;

/** The outcome line of an action (a skill import): its message in the success or the error colour. */
public final class StatusMessage {
    private StatusMessage() {
    }

    public static void show(Boolean success, String message, Object composer, int changed) {
        pt0 c = (pt0) ComposerWrapper.of(composer);
        FacetColors colors = (FacetColors) c.consume(CompositionLocals.colorScheme);
        Texts.Text(message, null, success ? colors.success : colors.error, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeProvider) c.consume(CompositionLocals.typography)).bodyStyle, c, 0, 0, 131066);
    }
}
