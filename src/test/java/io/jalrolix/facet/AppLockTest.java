/*
 * Checks the app lock and the secure-window setting through Robolectric, with AppHarness catching
 * failures on other threads. The lock test marks the device as secure, turns the lock on through
 * the settings store, and drives the shadow BiometricPrompt through a cancel and a success.
 * awayFor moves the app through stop and restart with its recorded stop time moved back, so the 30
 * s limit is tested without waiting. The window test flips Hide in recent apps and reads
 * FLAG_SECURE from the activity's window.
 */
package io.jalrolix.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowManager;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import unnamed.AppContainer;
import unnamed.DispatchFunction;
import unnamed.LifecycleObserverAction;
import unnamed.ResultRegistry;
import unnamed.StopTimeStore;

/** App lock: the app asks for the device credential when it opens and after more than 30 s away; the secure screen. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final AppHarness harness = new AppHarness();
    private AppContainer container;
    private ActivityController<MainActivity> controller;
    private Screen screen;

    @Before
    public void start() {
        container = harness.start();
    }

    @After
    public void finish() {
        harness.finish();
    }

    /**
     * controller is read after the launch because the harness only sets it when it builds the
     * activity.
     */
    private void launch(String shows) throws InterruptedException {
        screen = harness.launch(shows);
        controller = harness.controller;
    }

    /** Taps Unlock and returns the prompt it raised. */
    private BiometricPrompt unlock() {
        // Compared with the prompt before the tap, so an old prompt cannot pass for the one Unlock
        // raised.
        BiometricPrompt before = ShadowBiometricPrompt.getCurrentPrompt();
        screen.tap("Unlock");
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertNotSame("a new prompt is raised", before, prompt);
        assertEquals("Unlock Facet", prompt.getTitle());
        return prompt;
    }

    /** Sends the activity to the background for the given time (moved back on the re-verify observer's stop time) and back. */
    private void awayFor(long millis) throws Exception {
        controller.pause().stop();
        // Reads the lifecycle's observer map by reflection. Only a LifecycleObserverAction of type
        // 0 has its StopTimeStore changed; for example, millis 31_000 makes the stop look 31 s
        // earlier than it was.
        Field observers = ResultRegistry.class.getDeclaredField("observers");
        observers.setAccessible(true);
        for (Object o : ((Map<?, ?>) observers.get(controller.get().getLifecycle())).keySet()) {
            if (o instanceof LifecycleObserverAction && ((LifecycleObserverAction) o).type == 0) {
                StopTimeStore stopTime = (StopTimeStore) ((LifecycleObserverAction) o).primary;
                stopTime.setLastStopTime(stopTime.getLastStopTime() - millis);
            }
        }
        // The shifted time is in place before restart and resume, so the lock's check sees the
        // whole gap.
        controller.restart().resume();
        screen.stable();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void appLockAsksOnOpeningAndAfterThirtySecondsAway() throws Exception {
        // The lock asks for the device credential, so the device is marked secure before the app
        // opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        // The App lock switch's store step (after its prompt passed).
        container.settingsStore.updateLocalPrefs((Function1) new DispatchFunction((byte) 10));

        launch("Unlock");
        // While locked, Unlock is the only text on the screen.
        assertEquals(List.of("Unlock"), screen.texts());
        // A cancelled prompt leaves the app locked.
        unlock();
        // The session ends with a user-cancel error, not a success.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        screen.stable();
        assertEquals(List.of("Unlock"), screen.texts());
        unlock();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        screen.waitFor("Welcome to Facet", 10_000);

        // Back within 30 s: no new ask.
        awayFor(10_000);
        assertTrue(screen.dump(), screen.texts().contains("Welcome to Facet"));
        // Back after more than 30 s: asked again; passing shows the app where it was.
        awayFor(31_000);
        assertEquals(List.of("Unlock"), screen.texts());
        unlock();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        screen.waitFor("Welcome to Facet", 10_000);
    }

    @Test
    public void hideInRecentAppsSecuresTheWindow() throws Exception {
        launch("Welcome to Facet");
        screen.tap("Continue without an account");
        screen.waitFor("Message", 10_000);
        screen.tap("Chats");
        screen.waitFor("Settings", 10_000);
        screen.tap("Settings");
        screen.waitFor("Privacy and security", 10_000);
        screen.tap("Privacy and security");
        screen.waitFor("Hide in recent apps", 10_000);
        assertFalse(secure());

        screen.tap("Hide in recent apps");
        screen.stable();
        assertTrue(secure());
        screen.tap("Hide in recent apps");
        screen.stable();
        assertFalse(secure());
    }

    private boolean secure() {
        // True only while the window's FLAG_SECURE bit is set.
        return (controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
