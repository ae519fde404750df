/*
 * invoke first hands the settings store a function that copies the local prefs, then navigates the
 * controller to its own startRoute, so the prefs write is issued before the screen changes.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.LocalPrefs;

/** Finishes onboarding (kind 4): marks it done in the local prefs and goes to the start screen with nothing under it. */
public final class ContainerScopedClick implements ClickHandler, ClickAction {
    public final AppContainer container;
    public final tv1 controller;
    public final byte kind;

    public ContainerScopedClick(AppContainer container, tv1 controller, byte kind) {
        this.container = container;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The update takes a function from the old prefs to the new ones, so the copy starts from
        // whatever prefs the store holds when it applies it.
        this.container.settingsStore.updateLocalPrefs(prefs -> LocalPrefs.copy(prefs, null, false, 0.0F, false, false, false, false, false, false, false,
                false, false, false, null, null, 0x1BFFF));
        tv1 controller = this.controller;
        controller.navigate(controller.startRoute, options -> {
            ((ChannelFlag) options).target = 0;
            ((ChannelFlag) options).active = true;
            return kotlin.Unit.INSTANCE;
        });
        return qf3.a;
    }
}
