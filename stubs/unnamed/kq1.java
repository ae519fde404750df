package unnamed;

/** Stand-in for Compose Material's ModalBottomSheet and its remembered sheet state under a made-up name. */
public final class kq1 {
    /** rememberModalBottomSheetState() */
    public static gt2 f(int key, int changed, pt0 composer) {
        Object source = composer.O();
        if (source == m20.a) {
            source = new gt2();
            composer.j0(source);
        }
        return (gt2) source;
    }

    /** ModalBottomSheet(onDismissRequest, ...): a Sheet node whose content runs in a column; dismissing it calls onDismissRequest. */
    public static void a(hs0 onDismiss, hr1 modifier, gt2 sheetState, float maxWidth, boolean gesturesEnabled, Object shape, long color, long contentColor,
            long scrimColor, Object dragHandle, Object insets, Object properties, g10 content, pt0 composer, int changed, int changed1) {
        UiEmit.emit(composer, "Sheet", node -> {
            UiEmit.modifier(node, modifier);
            node.onDismiss = onDismiss;
        }, content, wz.a);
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
