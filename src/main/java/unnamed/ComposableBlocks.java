package unnamed;

/** A screen block: a box with its modifier; flagA tells whether it is enabled. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static void render(ScreenState state, ActionScope scope, boolean flagA, boolean flagB, boolean flagC, boolean flagD, Modifier modifier,
            pt0 composer, int changed) {
        composer.b0(-48312257);
        UiEmit.emit(composer, "box", node -> {
            UiEmit.modifier(node, modifier);
            node.enabled = flagA;
        }, null, null);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new DrawStep(state, scope, flagA, flagB, flagC, flagD, modifier, changed);
        }
    }
}
