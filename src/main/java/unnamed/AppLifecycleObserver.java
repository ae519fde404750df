package unnamed;

import io.jalrolix.facet.FacetApp;

/**
 * Follows the process lifecycle: while any screen of the app is started the container is marked
 * closed to background work, so finished replies post no notification and no generation service
 * starts; leaving while a reply streams starts that service. While started, sync also listens
 * for changes made on other devices.
 */
public final class AppLifecycleObserver implements LifecycleEventObserver {
    public final FacetApp app;

    public AppLifecycleObserver(FacetApp app) {
        this.app = app;
    }

    @Override
    public void onStateChanged(LifecycleOwnerState source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            app.getContainer().closed = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            app.getContainer().closed = false;
            // A reply still streaming as the app leaves keeps going in the generation service.
            if (!app.getContainer().sessionManager.live.isEmpty()) {
                AppTasks.keepGenerating(app.getContainer());
            }
        } else {
            return;
        }
        app.getContainer().chatEngine.setAutoSyncEnabled(event == LifecycleEvent.ON_START);
        app.getContainer().chatEngine.updateAutoSync();
    }
}
