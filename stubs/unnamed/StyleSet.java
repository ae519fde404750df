package unnamed;

/**
 * Stand-in for Compose's TextLinkStyles under a made-up name, as its default-argument constructor builds it from a
 * link's style and its pressed style (mask 6 leaves the focused and hovered styles out).
 */
public final class StyleSet {
    public final SpanStyleValue style;
    public final SpanStyleValue pressedStyle;

    public StyleSet(SpanStyleValue style, SpanStyleValue pressedStyle, int mask) {
        this.style = style;
        this.pressedStyle = pressedStyle;
    }
}
