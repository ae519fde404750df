package unnamed;

/**
 * Stand-in for Compose's SpanStyle under a made-up name, as its default-argument constructor builds it: the values
 * given; a set mask bit leaves that value unspecified (colours 0, font size 0, the rest null).
 */
public final class SpanStyleValue implements StyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long background;
    public final Object textDecoration;

    public SpanStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 0L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 0x40) != 0 ? null : fontFeatureSettings;
        this.background = (mask & 0x800) != 0 ? 0L : background;
        this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
    }
}
