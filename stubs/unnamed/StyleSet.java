package unnamed;

/**
 * Stand-in for Compose's TextLinkStyles under a made-up name, as its default-argument constructor builds it from a
 * link's style and its pressed style (mask 6 leaves the focused and hovered styles out).
 */
public final class StyleSet {
    public final SpanStyleValue style;
    public final SpanStyleValue pressedStyle;
    /** The styles by link state: normal (style), focused, hovered, pressed. */
    public final SpanStyleValue normal;
    public final SpanStyleValue focused = null;
    public final SpanStyleValue hovered = null;
    public final SpanStyleValue pressed;

    public StyleSet(SpanStyleValue style, SpanStyleValue pressedStyle, int mask) {
        this.style = style;
        this.pressedStyle = pressedStyle;
        this.normal = style;
        this.pressed = pressedStyle;
    }
}
