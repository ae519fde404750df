package unnamed;

/** Stand-in for a Compose surface-like component under a made-up name: a box node with its modifier (nothing is drawn). */
public final class RenderContent {
    private RenderContent() {
    }

    public static void render(RenderState state, Callback modifier, float elevation, ShapeSpec shape, long background, long contentColor,
            BorderSpec border, pt0 composer, int changed) {
        composer.b0(-1165215587);
        UiEmit.emit(composer, "box", node -> UiEmit.modifier(node, modifier), null, null);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new RenderAction(state, modifier, elevation, shape, background, contentColor, border, changed);
        }
    }
}
