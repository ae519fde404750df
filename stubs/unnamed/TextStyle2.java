package unnamed;

/** Stand-in for Compose's TextStyle under a made-up name: the few values that a stand-in text node keeps. */
public class TextStyle2 extends z83 {
    /** The body style: 16 sp on a 24 sp line. */
    public static final TextStyle2 DEFAULT = new TextStyle2(16L, TextUnits.pack(16f, TextUnits.SP), null, TextUnits.pack(24f, TextUnits.SP));

    /** The style's span and paragraph parts, read as the style itself (fontSize, lineHeight). */
    public final TextStyle2 spanStyle;
    public final TextStyle2 paragraphStyle;

    public TextStyle2(long color, long fontSize, Object fontWeight) {
        this(color, fontSize, fontWeight, 0x7FC00000L);
    }

    public TextStyle2(long color, long fontSize, Object fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, null, null, null, 0x7FC00000L, Integer.MIN_VALUE, lineHeight, null);
        this.spanStyle = this;
        this.paragraphStyle = this;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...) with a mask: a set bit keeps this style's value. */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, int baselineShift, long lineHeight, Object textDecoration, int mask) {
        TextStyle2 base = style == null ? DEFAULT : style;
        return new TextStyle2((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 0x20000) != 0 ? base.lineHeight : lineHeight);
    }

    public static TextStyle2 copyOf(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, int baselineShift, long lineHeight, Object textDecoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, baselineShift, lineHeight, textDecoration, mask);
    }

    public static TextStyle2 merge(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, int baselineShift, long lineHeight, Object textDecoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, baselineShift, lineHeight, textDecoration, mask);
    }
}
