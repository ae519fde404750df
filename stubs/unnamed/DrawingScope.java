package unnamed;

/** Stand-in for Compose's ContentDrawScope under a made-up name: the draw scope around a node's own content. */
public class DrawingScope {
    public final ClipScope clipScope;

    public DrawingScope(ClipScope clipScope) {
        this.clipScope = clipScope;
    }

    /** drawContent: nothing is drawn in the node tree. */
    public void drawContent() {
    }
}
