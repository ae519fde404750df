package unnamed;

/** Stand-in for Compose Material's DropdownMenu under a made-up name: while expanded, a Menu node holding its items (a column's content); onDismiss closes it. */
public final class ga {
    public static void a(boolean expanded, hs0 onDismiss, Callback modifier, long offset, Object scrollState, Object properties, kx0 shape,
            long color, float elevation, g10 content, Composer composer, int changed) {
        composer.a0(-1137532123);
        if (expanded) {
            UiEmit.emit(composer, "Menu", node -> {
                UiEmit.modifier(node, modifier);
                node.onDismiss = onDismiss;
            }, content, wz.a);
        }
        composer.p(false);
    }
}
