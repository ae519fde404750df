package unnamed;

/**
 * Composable callback whose kind picks the screen to render. Values 0 to 5 select a screen and any
 * other value renders detailSheet.
 */
public final class ActionDispatcher implements BinaryCallback {
    public final byte kind;

    public final AppContainer scope;

    public final ClickHandler first;

    public final UnaryCallback block;

    public ActionDispatcher(
            AppContainer scope,
            ClickHandler first,
            UnaryCallback action,
            int changed,
            byte kind) {
        super();
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.block = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte kind_test = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final UnaryCallback action = this.block;
        final ClickHandler next = this.first;
        final AppContainer scope = this.scope;
        final UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        switch (kind_test) {
            case 0:
                ListScreensKt.listScreen(scope, next, action, composer, CursorUtils.changedFlags(9));
                break;
            case 1:
                AssistantScreensKt.AssistantListScreen(scope, next, action, composer, CursorUtils.changedFlags(9));
                break;
            case 2:
                PanelScreensKt.mainPanel(scope, next, action, composer, CursorUtils.changedFlags(9));
                break;
            case 3:
                PanelScreensKt.sidePanel(scope, next, action, composer, CursorUtils.changedFlags(9));
                break;
            case 4:
                SettingsScreensKt.settingsSection(scope, next, action, composer, CursorUtils.changedFlags(9));
                break;
            case 5:
                DetailScreensKt.detailScreen(scope, next, action, composer, CursorUtils.changedFlags(9));
                break;
            default:
                DetailScreensKt.detailSheet(scope, next, action, composer, CursorUtils.changedFlags(9));
        }
        return unit;
    }
}
