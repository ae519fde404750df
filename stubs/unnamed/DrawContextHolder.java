package unnamed;

/** Stand-in for Compose's DrawScope under a further made-up name: its draw context. */
public interface DrawContextHolder {
    Ctx getDrawContext();

    /** DrawContext: the canvas being drawn on. */
    interface Ctx {
        DrawCanvas getCanvas();
    }
}
