package unnamed;

/** Stand-in for Compose's ContentDrawScope under a made-up name: the draw scope around a node's own content. */
public interface PropertyReceiver {
    /** drawContent: nothing is drawn in the node tree. */
    void drawContent();
}
