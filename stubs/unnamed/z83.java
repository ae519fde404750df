/*
 * Holds ten text style values and builds from them the span and paragraph parts a and b.
 */
package unnamed;

/** Stand-in for Compose's TextStyle under a made-up name: a value holder, it lays out nothing. */
public class z83 {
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
        this.a = new jx2(new t73(color), fontSize, fontWeight instanceof ir0 ? (ir0) fontWeight : null, fontStyle instanceof er0 ? (er0) fontStyle : null,
                fontSynthesis instanceof fr0 ? (fr0) fontSynthesis : null, fontFamily instanceof hq0 ? (hq0) fontFamily : null, null, letterSpacing,
                null, null, null, 16L, null, null, null);
        this.b = new w42(textAlign == Integer.MIN_VALUE ? 0 : textAlign, 0, lineHeight, null, null, lineHeightStyle, 0, 0, null);
    }

    /** The span part (SpanStyle), the paragraph part (ParagraphStyle) and the platform style of this style. */
    public jx2 a;
    public w42 b;
    public Object c;

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    public z83(jx2 span, w42 paragraph, Object platformStyle) {
        this(span.a.a, span.b, span.c, span.d, span.e, span.f, span.h, paragraph.a, paragraph.c, paragraph.f);
        this.a = span;
        this.b = paragraph;
        this.c = platformStyle;
    }

    /** TextStyle.copy with defaults: a set mask bit keeps the base's value (bit positions as in TextStyle.copy). */
    public static z83 a(z83 base, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, oe1 lineHeightStyle, int mask) {
        // Unlike TextStyle.copy, the result is rebuilt from these ten values alone, so the base's
        // platform style c and any other span or paragraph settings are not kept.
        return new z83((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 8) != 0 ? base.fontStyle : fontStyle,
                (mask & 16) != 0 ? base.fontSynthesis : fontSynthesis, (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing, (mask & 32768) != 0 ? base.textAlign : textAlign,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight, (mask & 1048576) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }
}
