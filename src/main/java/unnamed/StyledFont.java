/*
 * Pairs a text style spec with a sizing value, both fixed at construction.
 */
package unnamed;

public final class StyledFont {
    public final TextStyleSpec style;
    public final i31 sizing;

    public StyledFont(TextStyleSpec style, i31 sizing) {
        this.style = style;
        this.sizing = sizing;
    }
}
