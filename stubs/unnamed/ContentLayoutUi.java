/*
 * Emits a plain box with only the modifier and the start and end content; shape, colors, border
 * and interactionSource go unused, whereas Material's chip draws its surface with them.
 */
package unnamed;

/** Stand-in for Compose material's chip content layout under a made-up name: a box with the start and end content in it. */
public final class ContentLayoutUi {
    private ContentLayoutUi() {
    }

    public static void render(InteractionHolder interactionSource, Callback modifier, InvocableAction startContent, InvocableAction endContent,
            ShapeSpec shape, long contentColor, long focusedContentColor, long focusedContainerColor, long unfocusedContainerColor,
            long borderColor, UiComposer composer, int changed) {
        composer.b0(-1839445371);
        UiEmit.emit(composer, "box", node -> UiEmit.modifier(node, modifier), (InvocableAction) (c, flags) -> {
            if (startContent != null) {
                startContent.invoke(c, 0);
            }
            if (endContent != null) {
                endContent.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new ContentLayout(interactionSource, modifier, startContent, endContent, shape, contentColor, focusedContentColor,
                    focusedContainerColor, unfocusedContainerColor, borderColor, changed);
        }
    }
}
