package unnamed;

import io.jalrolix.facet.ui.Routes;

/**
 * Navigation to a screen for an item, by kind: 0 a skill, 1 an MCP server, 4 a provider, 6 an assistant (each by id,
 * null for a new one); 2 and 5 a new provider of the given kind; 3 any route.
 */
public final class ScopedFunction implements ss0 {
    public final tv1 controller;
    public final byte kind;

    public ScopedFunction(tv1 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Object route;
        switch (this.kind) {
            case 0:
                route = new Routes.SkillEdit((String) item);
                break;
            case 1:
                route = new Routes.McpServerEdit((String) item);
                break;
            case 2:
            case 5:
                route = new Routes.ProviderEdit(null, item instanceof ProviderType ? ((ProviderType) item).id : (String) item);
                break;
            case 4:
                route = new Routes.ProviderEdit(item instanceof ProviderEntity ? ((ProviderEntity) item).id : (String) item, null);
                break;
            case 6:
                route = new Routes.AssistantEdit((String) item);
                break;
            default:
                route = item;
        }
        this.controller.navigate(route, null);
        return qf3.a;
    }
}
