/*
 * Builds the process-wide AppContainer in onCreate and hands it out through getContainer. It also
 * registers an AppLifecycleObserver for this application with vb2.n.k.
 */
package io.jalrolix.facet;

import android.app.Application;

import unnamed.AppLifecycleObserver;
import unnamed.i41;
import unnamed.vb2;
import unnamed.AppContainer;

/** Application — owns the composition root for the whole process. */
public final class FacetApp extends Application {
    public AppContainer container;

    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        // Reached only before onCreate has set the field, so the method never returns null.
        i41.P("container");
        throw null;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
        vb2.n.k.a(new AppLifecycleObserver(this));
    }
}
