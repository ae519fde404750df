/*
 * Produces a value chosen by the variant byte each time it is invoked as a ClickHandler. Variants
 * 0 to 14 each return the serializer of one Routes object, and higher variants return new holder
 * objects, shared instances or null.
 */
package unnamed;

import io.jalrolix.facet.ui.Routes;

import java.util.LinkedHashMap;

public final class RouteFactory implements ClickHandler {
    public final byte variant;

    public RouteFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        // Variants 15, 17, 18, 20, 21, 23, 27 and 28 allocate a new object on every call, so
        // results compared by identity differ from call to call; 22 and 26 return one shared
        // instance.
        switch (this.variant) {
            case 0:
                return Routes.ChatPrefs.INSTANCE.serializer();
            case 1:
                return Routes.Data.INSTANCE.serializer();
            case 2:
                return Routes.Devices.INSTANCE.serializer();
            case 3:
                return Routes.Forgot.INSTANCE.serializer();
            case 4:
                return Routes.Home.INSTANCE.serializer();
            case 5:
                return Routes.McpServers.INSTANCE.serializer();
            case 6:
                return Routes.MediaModels.INSTANCE.serializer();
            case 7:
                return Routes.Onboarding.INSTANCE.serializer();
            case 8:
                return Routes.Privacy.INSTANCE.serializer();
            case 9:
                return Routes.Prompts.INSTANCE.serializer();
            case 10:
                return Routes.Providers.INSTANCE.serializer();
            case 11:
                return Routes.Search.INSTANCE.serializer();
            case 12:
                return Routes.Settings.INSTANCE.serializer();
            case 13:
                return Routes.Skills.INSTANCE.serializer();
            case 14:
                return Routes.WebSearch.INSTANCE.serializer();
            case 15:
                return new ParamsHolder(new LinkedHashMap<>());
            case 16:
                // Variants 16, 19, 24 and 25 all yield null. Any byte outside 0 to 28, including
                // negative ones, falls through to the shared DefaultHolder.
                return null;
            case 17:
                return new IntHolder(0);
            case 18:
                return new ConversationState(1L);
            case 19:
                return null;
            case 20:
                return new NoopHolder();
            case 21:
                return new FlagHolder();
            case 22:
                return UnitValue.INSTANCE;
            case 23:
                return new FloatHolder(0.0f);
            case 24:
            case 25:
                return null;
            case 26:
                return MediaScreenStrings.INSTANCE;
            case 27:
                return new PointValue(0L);
            case 28:
                return new PointValue(0L);
            default:
                return DefaultHolder.defaultHolder;
        }
    }
}
