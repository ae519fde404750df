package unnamed;

/** The explanation paragraph at the top of a settings screen, in the secondary text colour. */
public final class InfoText {
    private InfoText() {
    }

    public static void show(String text, Object composer, int changed) {
        pt0 c = (pt0) ComposerWrapper.of(composer);
        Texts.Text(text, null, ((FacetColors) c.consume(CompositionLocals.colorScheme)).textSecondary, 0L, 0L, null, 0L, 0, false,
                0, 0, ((ThemeProvider) c.consume(CompositionLocals.typography)).bodyStyle, c, 0, 0, 131066);
    }
}
