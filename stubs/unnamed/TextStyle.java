package unnamed;

/** Stand-in for Compose's TextStyle under a further made-up name: wraps the TextStyle2 a text node keeps. */
public final class TextStyle {
    public final TextStyle2 style;

    public TextStyle(TextStyle2 style) {
        this.style = style;
    }

    /** SpanStyle(...) with a defaults mask: every value left unspecified, read as the body style. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this(TextStyle2.DEFAULT);
    }
}
