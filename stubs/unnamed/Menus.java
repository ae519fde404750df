package unnamed;

/** Stand-in for Compose Material's DropdownMenu under a made-up name: while expanded, a menu node with its items; onDismiss closes it. */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, Callback modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        Composer c = ComposerWrapper.of(composer);
        if (expanded) {
            c.startReplaceGroup(-1851342106);
            UiEmit.emit(c, "menu", node -> node.onDismiss = (kotlin.jvm.functions.Function0<?>) onDismiss, content, wz.a);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1851342107);
            c.endReplaceGroup();
        }
    }
}
