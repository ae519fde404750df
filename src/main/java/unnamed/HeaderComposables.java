package unnamed;

/** The header of a conversation or hub screen: a back button and the title. */
public final class HeaderComposables {
    private HeaderComposables() {
    }

    public static void ScreenHeader(ContentScopeImpl scope, HeaderContent content, ClickAction onBack, Composer composer, int changed) {
        UiEmit.emit(composer, "row", null, (InvocableAction) (c, flags) -> {
            UiEmit.emit(c, "IconButton", node -> {
                node.contentDescription = "Back";
                node.onClick = onBack;
            }, null, null);
            UiEmit.text(c, "Text", content.getTitle(), null);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
