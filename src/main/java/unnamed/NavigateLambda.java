/*
 * Click handler that picks a Routes screen from kind, passes it to navigate, and returns
 * navigate's result.
 */
package unnamed;

import io.jalrolix.facet.ui.Routes;
import kotlin.jvm.functions.Function1;

/**
 * A settings card's click: navigates to the card's screen (kind 5 About, 10 Appearance, 11 Privacy, 12 Data).
 */
public final class NavigateLambda implements hs0 {
    public final Function1 navigate;
    public final byte kind;

    public NavigateLambda(Function1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 5, 10 and 11 are matched, so kind 12 and any other value, for example 0, both open
        // Data.
        switch (this.kind) {
            case 5:
                return this.navigate.invoke(Routes.About.INSTANCE);
            case 10:
                return this.navigate.invoke(Routes.Appearance.INSTANCE);
            case 11:
                return this.navigate.invoke(Routes.Privacy.INSTANCE);
            default:
                return this.navigate.invoke(Routes.Data.INSTANCE);
        }
    }
}
