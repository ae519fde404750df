package unnamed;

/** Stand-in for Compose Material's Surface and the remembered interaction source under a made-up name. */
public final class kq1 {
    /** remember { MutableInteractionSource() } */
    public static gt2 f(int key, int changed, pt0 composer) {
        Object source = composer.O();
        if (source == m20.a) {
            source = new gt2();
            composer.j0(source);
        }
        return (gt2) source;
    }

    /** Surface(onClick, ...): a clickable node holding the content. */
    public static void a(hs0 onClick, hr1 modifier, gt2 interactionSource, float elevation, boolean selected, Object shape, long color, long tonalColor,
            long contentColor, Object border, Object indication, Object role, g10 content, pt0 composer, int changed, int changed1) {
        UiEmit.emit(composer, "Surface", node -> {
            UiEmit.modifier(node, modifier);
            node.onClick = onClick;
            node.selected = selected;
        }, content, null);
    }

    /** Material3 predictive-back sheet scale X at the given progress (merged here under the same made-up name). */
    public static float d(yh2 scope, float progress) {
        return 1.0f - 0.1f * progress;
    }

    /** Material3 predictive-back sheet scale Y at the given progress. */
    public static float e(yh2 scope, float progress) {
        return 1.0f - 0.05f * progress;
    }

    /** The predictive-back child transform origin: TransformOrigin(0.5, 0) packed. */
    public static final long a = (long) Float.floatToRawIntBits(0.5f) << 32;
}
