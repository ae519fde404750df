/*
 * Boots the Robolectric application and MainActivity without a harness, checking the onboarding
 * texts of a fresh install and the path on to Home and to Settings and back. Before each test, a
 * default uncaught-exception handler collects failures from any thread; each test asserts that
 * none were caught. After each test, the failures are printed, the activity is taken down and the
 * previous handler is restored.
 */
package io.jalrolix.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.UiNode;

/** The start: FacetApp builds its container, MainActivity shows onboarding on a fresh install, then Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Synchronized because the handler can add to it from background threads while the test thread
     * reads it.
     */
    private final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    private Thread.UncaughtExceptionHandler previous;
    private ActivityController<MainActivity> controller;

    @Before
    public void watchBackgroundFailures() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions from background threads are recorded here rather than passed to the previous
        // handler; finish restores that handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    @After
    public void finish() {
        // Printed even when an assertion has already failed, so the background cause is still
        // visible.
        for (Throwable e : uncaught) { e.printStackTrace(System.out); }
        if (controller != null) {
            // Set only when launch ran; a test that failed before launching has no activity to
            // tear down.
            controller.pause().stop().destroy();
        }
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    private Screen launch() throws Exception {
        FacetApp app = (FacetApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getContainer());
        // setup drives the activity through create, start and resume, so the first screen is
        // composed before waitFor polls it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        screen.waitFor("Welcome to Facet", 10_000);
        return screen;
    }

    @Test
    public void appBuildsItsContainerAndShowsTheHomeScreen() throws Exception {
        Screen screen = launch();
        // A fresh install starts with onboarding.
        assertEquals(List.of("Welcome to Facet", "Chat with the models of any provider. Your chats can sync, end-to-end encrypted.",
                "Add a provider", "Sign in", "Create account", "Continue without an account"), screen.texts());

        screen.tap("Continue without an account");
        String home = screen.waitFor("Message", 10_000);
        List<String> texts = screen.texts();
        assertTrue(home, texts.contains("Chats"));
        assertTrue(home, texts.contains("New chat"));
        assertFalse(home, texts.contains("Welcome to Facet"));
        UiNode field = screen.field("Message");
        assertEquals("", field.value);
        // An empty message leaves Send disabled; typing one character enables it.
        assertFalse(home, sendEnabled(screen));

        // Typing a message enables Send.
        screen.type("Message", "Hello");
        assertEquals("Hello", screen.field("Message").value);
        assertTrue(screen.dump(), sendEnabled(screen));
        assertTrue(String.valueOf(uncaught), uncaught.isEmpty());
    }

    @Test
    public void onboardingIsDoneOnceAndSettingsOpensAndGoesBack() throws Exception {
        Screen screen = launch();
        screen.tap("Continue without an account");
        screen.waitFor("Message", 10_000);

        screen.tap("Chats");
        String drawer = screen.waitFor("No chats yet", 10_000);
        assertTrue(drawer, screen.texts().contains("Archive"));
        screen.tap("Settings");
        String settings = screen.waitFor("Providers and keys", 10_000);
        assertTrue(settings, screen.texts().containsAll(List.of("Settings", "MCP servers", "Appearance", "About Facet")));

        screen.back();
        String home = screen.waitFor("Message", 10_000);
        assertFalse(home, screen.texts().contains("Providers and keys"));
        assertTrue(String.valueOf(uncaught), uncaught.isEmpty());
    }

    /**
     * Climbs from the "Send" label to its clickable ancestor and reports whether that node is
     * enabled.
     */
    private static boolean sendEnabled(Screen screen) {
        for (UiNode n = Screen.findText(screen.root(), "Send"); n != null; n = n.parent) {
            if (n.onClick != null) {
                return n.enabled;
            }
        }
        throw new AssertionError("Send is not clickable");
    }
}
