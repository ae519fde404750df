package unnamed;

/** Stand-in for Compose's ParagraphIntrinsics under a made-up name: a text with its style and the density to lay it out at. */
public final class ParagraphSpec {
    public final String text;
    public final z83 style;
    public final ColorSpec spanStyles;
    public final ColorSpec placeholders;
    public final FontResolver fontFamilyResolver;
    public final TextLayoutFactory density;
    public final boolean flag;

    public ParagraphSpec(String text, z83 style, ColorSpec spanStyles, ColorSpec placeholders, FontResolver fontFamilyResolver,
            TextLayoutFactory density, boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.flag = flag;
    }
}
