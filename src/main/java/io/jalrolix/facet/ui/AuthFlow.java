package io.jalrolix.facet.ui;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import kotlin.Unit;
import unnamed.AppContainer;
import unnamed.ChannelFlag;
import unnamed.EventBus;

/** Steps of the sign-in flow. */
public final class AuthFlow {
    /** Onboarding is done (signed in from it): marked in the local prefs, then Home with nothing under it. */
    public static void finishOnboarding(AppContainer container, EventBus navController) {
        container.settingsStore.updateLocalPrefs(prefs -> LocalPrefs.copy(prefs, null, false, 0.0F, false, false, false, false, false, false, false,
                false, false, false, null, null, 0x1BFFF));
        navController.navigate(Routes.Home.INSTANCE, options -> {
            ((ChannelFlag) options).target = 0;
            ((ChannelFlag) options).active = true;
            return Unit.INSTANCE;
        });
    }
}
