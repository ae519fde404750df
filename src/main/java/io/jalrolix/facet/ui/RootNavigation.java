package io.jalrolix.facet.ui;

import unnamed.AppContainer;
import unnamed.EventBus;

/** Navigation steps of the app's root graph. */
public final class RootNavigation {
    /** Opens the onboarding screen. */
    public static void openOnboarding(AppContainer container, EventBus navController) {
        navController.navigate(Routes.Onboarding.INSTANCE, null);
    }
}
