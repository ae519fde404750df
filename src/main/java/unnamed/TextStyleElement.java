/*
 * Modifier element carrying a text style, a mode and a limit. create builds a TextNode from them,
 * and update pushes changed values into an existing node, re-resolving the style and invalidating
 * layout only when something differs.
 */
package unnamed;

final class TextStyleElement extends ModifierNodeElement {
    public final TextStyle2 style;
    public final byte mode;
    public final int limit;

    public TextStyleElement(TextStyle2 style, int mode, int limit) {
        this.style = style;
        // The mode is narrowed to a byte, keeping only its low eight bits: 257 is stored as 1.
        this.mode = (byte) mode;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextStyleElement)) {
                return false;
            }
            TextStyleElement other = (TextStyleElement) obj;
            if (!EqualityUtil.areEqual(this.style, other.style) || this.mode != other.mode || this.limit != other.limit) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        TextNode node = new TextNode();
        node.style = this.style;
        node.mode = this.mode;
        node.limit = this.limit;
        // A new node starts with both cached sizes at -1 and no resolved style set here.
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextNode node = (TextNode) modifierNode;
        TextStyle2 currentStyle = node.style;
        TextStyle2 style = this.style;
        boolean sameStyle = EqualityUtil.areEqual(currentStyle, style);
        byte mode = this.mode;
        int limit = this.limit;
        if (sameStyle && node.mode == mode && node.limit == limit) {
            return;
        }
        node.style = style;
        node.mode = mode;
        node.limit = limit;
        // The resolved style merges the element style with the node's layout direction, so it is
        // recomputed whenever any of the three fields changed.
        node.resolvedStyle = FacetUtils.mergeTextStyle(style, zi2.M(node).layoutDirection);
        node.dirty = true;
        CursorUtils2.invalidateLayout(node);
    }

    @Override
    public final int hashCode() {
        int i = this.style.hashCode();
        int i2 = (i * 31) + this.mode;
        return (i2 * 31) + this.limit;
    }
}
