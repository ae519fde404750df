package unnamed;

/** Stand-in for Compose's TextLinkStyles under a made-up name: the style, focused, hovered and pressed styles. */
public final class TextStyles4 {
    public final jx2 style;
    public final jx2 focusedStyle;
    public final jx2 hoveredStyle;
    public final jx2 pressedStyle;

    public TextStyles4(jx2 style, jx2 focusedStyle, jx2 hoveredStyle, jx2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
