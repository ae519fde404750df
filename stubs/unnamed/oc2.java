package unnamed;

/** Stand-in for Compose Material's CircularProgressIndicator under a made-up name: a Progress node. */
public final class oc2 {
    public static void a(Callback modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        UiEmit.emit(composer, "Progress", node -> UiEmit.modifier(node, modifier), null, null);
    }
}
