package unnamed;

import io.jalrolix.facet.ui.Routes;

/**
 * Navigation actions on the controller, by kind: 1 opens Providers (adding one from the media models), 16 signs in and
 * 17 creates an account from onboarding; every other kind goes back.
 */
public final class ScopedClickHandler implements ClickHandler, ClickAction {
    public final tv1 controller;
    public final byte kind;

    public ScopedClickHandler(tv1 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.controller.navigate(Routes.Providers.INSTANCE, null);
                break;
            case 16:
                this.controller.navigate(new Routes.Auth(false, true), null);
                break;
            case 17:
                this.controller.navigate(new Routes.Auth(true, true), null);
                break;
            default:
                this.controller.popBackStack();
        }
        return qf3.a;
    }
}
