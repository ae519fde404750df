package io.jalrolix.facet;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppContainer;
import unnamed.ProviderEntity;
import unnamed.ProviderType;

/**
 * The setup the screen tests share: failures on other threads caught from start() and failed on at finish(), a
 * stand-in provider saved as a provider, the activity built (and destroyed at finish) and opened past the welcome screen.
 */
final class AppHarness {
    private final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    private Thread.UncaughtExceptionHandler previous;
    AppContainer container;
    ActivityController<MainActivity> controller;

    /** Catches failures on other threads until finish() and returns the container that FacetApp created. */
    AppContainer start() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        return container = ((FacetApp) RuntimeEnvironment.getApplication()).getContainer();
    }

    /** Saves the stand-in at the URL as a provider of the type, with its models. */
    ProviderEntity provider(ProviderType type, String url) {
        return (ProviderEntity) HostDriver.await((scope, k) -> container.modelService.saveModels(type, "Stand-in", url,
                "sk-standin", Collections.emptyMap(), k));
    }

    /** Builds the activity. */
    ActivityController<MainActivity> build() {
        return controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Builds the activity and waits for the text to show. */
    Screen launch(String shows) throws InterruptedException {
        Screen screen = new Screen(build().get());
        screen.waitFor(shows, 10_000);
        return screen;
    }

    /** Builds the activity and goes on without an account to the chat screen. */
    Screen home() throws InterruptedException {
        Screen screen = launch("Continue without an account");
        screen.tap("Continue without an account");
        screen.waitFor("Message", 10_000);
        return screen;
    }

    /** Destroys the activity, runs the stops (the stand-ins and the like), and fails on what went wrong on other threads. */
    void finish(Runnable... stops) {
        for (Throwable e : uncaught) {
            e.printStackTrace(System.out);
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        for (Runnable stop : stops) {
            stop.run();
        }
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertTrue(String.valueOf(uncaught), uncaught.isEmpty());
    }
}
