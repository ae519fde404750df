/*
 * Click handler that picks a Routes screen from kind and returns whatever navigate returns for it.
 */
package unnamed;

import io.jalrolix.facet.ui.Routes;
import kotlin.jvm.functions.Function1;

/** A settings overview card's click: navigates to its screen (kind 13 Providers, 14 Assistants, 15 Prompts, 16 Chat). */
public final class NavigateAction implements ClickAction, ClickHandler {
    public final Function1 navigate;
    public final byte kind;

    public NavigateAction(Function1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 13, 14 and 15 are matched, so kind 16 and any other value both fall through to
        // ChatPrefs.
        switch (kind) {
            case 13:
                return navigate.invoke(Routes.Providers.INSTANCE);
            case 14:
                return navigate.invoke(Routes.Assistants.INSTANCE);
            case 15:
                return navigate.invoke(Routes.Prompts.INSTANCE);
            default:
                return navigate.invoke(Routes.ChatPrefs.INSTANCE);
        }
    }
}
