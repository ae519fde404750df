package unnamed;

/** Stand-in for Compose's TextStyle under a made-up name: a value holder, it lays out nothing. */
public final class z83 {
    /** TextStyle.Default: everything unspecified (Color.Unspecified 16, TextUnit.Unspecified 0x7FC00000, TextAlign.Unspecified). */
    public static final z83 d = new z83(16L, 0x7FC00000L, null, null, null, null, 0x7FC00000L, Integer.MIN_VALUE, 0x7FC00000L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final oe1 lineHeightStyle;

    public z83(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, oe1 lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** TextStyle.copy with defaults: a set mask bit keeps the base's value (bit positions as in TextStyle.copy). */
    public static z83 a(z83 base, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, oe1 lineHeightStyle, int mask) {
        return new z83((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 8) != 0 ? base.fontStyle : fontStyle,
                (mask & 16) != 0 ? base.fontSynthesis : fontSynthesis, (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing, (mask & 32768) != 0 ? base.textAlign : textAlign,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight, (mask & 1048576) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }
}
