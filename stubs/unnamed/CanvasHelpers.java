package unnamed;

/** Stand-in for Compose's Canvas composable under a made-up name: a Canvas node with the modifier (nothing is drawn here). */
public final class CanvasHelpers {
    public static void canvas(Callback modifier, UnaryFunction onDraw, Composer composer, int changed) {
        UiEmit.emit(composer, "Canvas", node -> UiEmit.modifier(node, modifier), null, null);
    }
}
