/*
 * Renders one screen per invocation by handing the stored scope, hs0 value and action to the
 * screen function that kind selects, with the first argument used as the composer. The second
 * argument must be an Integer, but its value plays no part in the result. Each handled branch
 * passes the same change flags and returns the shared unit value. An unhandled kind throws
 * IllegalStateException with the kind in its message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Composable callback whose kind picks the screen to render: 0 the MCP servers list, 1 the assistants
 * list, 2 the skills list, 4 the settings overview. No screen is built with any other kind.
 */
public final class ActionDispatcher implements BinaryCallback {
    /**
     * Fixed at construction, so a given instance always renders the same screen or always throws.
     */
    public final byte kind;

    public final AppContainer scope;

    public final hs0 first;

    public final Function1 block;

    public ActionDispatcher(
            AppContainer scope,
            hs0 first,
            Function1 action,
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
        final Function1 action = this.block;
        final hs0 next = this.first;
        final AppContainer scope = this.scope;
        final pt0 composer = (pt0) p1;
        ((Integer) p2).intValue();
        // Kinds 0, 2 and 4 cast the hs0 value to ClickHandler, so a value of another type fails
        // there with ClassCastException; kind 1 passes it uncast, and kind 4 passes the action
        // uncast.
        switch (kind_test) {
            case 0:
                ManagementScreensKt.showMcpServersScreen(scope, (ClickHandler) next, (ss0) action, composer, CursorUtils.changedFlags(9));
                break;
            case 1:
                AssistantScreensKt.AssistantListScreen(scope, next, (ss0) action, composer, CursorUtils.changedFlags(9));
                break;
            case 2:
                ManagementScreensKt.showSkillsScreen(scope, (ClickHandler) next, (ss0) action, composer, CursorUtils.changedFlags(9));
                break;
            case 4:
                SettingsScreensKt.settingsSection(scope, (ClickHandler) next, action, composer, CursorUtils.changedFlags(9));
                break;
            default:
                throw new IllegalStateException("ActionDispatcher kind " + kind_test);
        }
        return unit;
    }
}
