package unnamed;

/** Stand-in for Compose's DrawModifierNode under a made-up name: draw(ContentDrawScope). */
public interface PropertyNode {
    void drawContent(PropertyReceiver receiver);
}
