package unnamed;

import io.jalrolix.facet.ui.Routes;

/**
 * A settings card's click that hands a target to its callback: kind 1 "Create an assistant" (no assistant yet), 6 Web
 * search, 7 MCP servers, 8 Skills, 9 Media models.
 */
public final class SearchCallback implements ClickAction, ClickHandler {
    public final ss0 callback;
    public final byte kind;

    public SearchCallback(ss0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return callback.invoke(Routes.WebSearch.INSTANCE);
            case 7:
                return callback.invoke(Routes.McpServers.INSTANCE);
            case 8:
                return callback.invoke(Routes.Skills.INSTANCE);
            case 9:
                return callback.invoke(Routes.MediaModels.INSTANCE);
            default:
                return callback.invoke(null);
        }
    }
}
