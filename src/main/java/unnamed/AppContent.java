package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import io.jalrolix.facet.MainActivity;
import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.ui.Routes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root composable MainActivity shows: the theme (palette from the theme setting, with the system's accent colours
 * under "Dynamic color", typography, and "Reduce motion") around the
 * navigation host, whose graph FourCaptureFunction registers. Onboarding is the start until it is done, Home after.
 * It carries out the pending action of an incoming intent: an MCP sign-in redirect finishes the sign-in and opens the
 * server; the others (open a conversation, share, new chat, voice chat) stay pending for Home, which is brought up.
 */
public final class AppContent implements ws0 {
    public final AppContainer container;
    public final MainActivity activity;
    public final byte kind;

    public AppContent(AppContainer container, MainActivity activity, byte kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object composer, Object changed) {
        pt0 c = (pt0) composer;
        AppContainer container = this.container;
        MainActivity activity = this.activity;
        cu1 localPrefs = mn0.u(container.settingsStore.payload, null, c, 0);
        LocalPrefs prefs = (LocalPrefs) localPrefs.getValue();
        boolean systemDark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        FacetColors colors = FacetTheme.colorsFor(prefs != null ? prefs.theme : ThemeMode.SYSTEM, systemDark);
        colors = prefs != null && prefs.dynamicColor ? FacetTheme.withSystemAccent(activity, colors) : colors;
        ProvidedValue[] values = {CompositionLocals.colorScheme.real.provides(colors), CompositionLocals.typography.real.provides(ThemeProvider.DEFAULT),
                CompositionLocals.darkTheme.real.provides(colors.isDark),
                LocalFlags.REDUCED_MOTION.real.provides(prefs != null && prefs.reducedMotion)};
        Function2 content = (Function2) new g10(-1921463815, true, (ws0) (inner, flags) -> {
            content((pt0) inner);
            return Unit.INSTANCE;
        });
        CompositionLocalKt.CompositionLocalProvider(values, content, ComposerWrapper.unwrap(c), 8);
        ComposerWrapper.of(ComposerWrapper.unwrap(c));
        // "Hide in recent apps": set or clear FLAG_SECURE at the start and whenever the setting changes.
        EffectsKt.launchedEffect(new SuspendTask(activity, localPrefs, null, (byte) 4), c, prefs != null && prefs.secureScreen);
        return Unit.INSTANCE;
    }

    private void content(pt0 c) {
        AppContainer container = this.container;
        MainActivity activity = this.activity;
        Object navSlot = c.O();
        if (navSlot == m20.a) {
            EventBus[] holder = new EventBus[1];
            i02 back = new i02(false) {
                @Override
                public void a() {
                    holder[0].popBackStack();
                }
            };
            holder[0] = new EventBus(new ev1(), back);
            activity.addBackCallback(back);
            navSlot = holder[0];
            c.j0(navSlot);
        }
        EventBus nav = (EventBus) navSlot;
        Object searchSlot = c.O();
        if (searchSlot == m20.a) {
            searchSlot = new StateCell("");
            c.j0(searchSlot);
        }
        Object codeSlot = c.O();
        if (codeSlot == m20.a) {
            codeSlot = new ProviderRef();
            c.j0(codeSlot);
        }
        LocalPrefs prefs = (LocalPrefs) ((kotlinx.coroutines.flow.StateFlow) container.settingsStore.payload).getValue();
        boolean appLock = prefs != null && prefs.appLock;
        Object lockSlot = c.O();
        if (lockSlot == m20.a) {
            // With app lock on, opening the app asks first, as coming back after 30 s away does.
            lockSlot = new Object[] {new StopTimeStore(0L), qn0.P(appLock), null};
            c.j0(lockSlot);
        }
        Object[] lock = (Object[]) lockSlot;
        LifecycleObserverAction verify = (LifecycleObserverAction) lock[2];
        if (verify == null || verify.enabled != appLock) {
            // The re-verify nudge follows the activity; a stop seen while the lock was off does not count.
            if (verify != null) {
                activity.getLifecycle().removeObserver(verify);
                ((StopTimeStore) lock[0]).setLastStopTime(0L);
            }
            lock[2] = verify = new LifecycleObserverAction((byte) 0, lock[0], lock[1], appLock);
            activity.getLifecycle().addObserver(verify);
        }
        MutableStateHolder verifyNudge = (MutableStateHolder) lock[1];
        if (Boolean.TRUE.equals(verifyNudge.getValue())) {
            c.a0(-1043521830);
            SyncChatUi.ActionButton("Unlock", (hs0) () -> {
                PlatformApi.authenticate(activity, "Unlock Facet", (UnaryFunction) ok -> {
                    if ((Boolean) ok) {
                        verifyNudge.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, er1.a, cr.Primary, null, true, false, null, c, 0, 0x50);
            c.p(false);
            return;
        }
        c.a0(-1043521831);
        Object start = prefs != null && !prefs.onboardingDone ? Routes.Onboarding.INSTANCE : Routes.Home.INSTANCE;
        NavHostComposable.NavHost(nav, start, new FourCaptureFunction(container, nav, searchSlot, codeSlot, (byte) 4), c);
        cu1 pending = mn0.u(activity.pendingAction.real, null, c, 0);
        Object action = pending.getValue();
        Object scope = c.O();
        if (scope == m20.a) {
            scope = h41.T(c);
            c.j0(scope);
        }
        if (action instanceof McpServerValue) {
            McpServerValue redirect = (McpServerValue) action;
            activity.pendingAction.k(null);
            ManagementActions.completeMcpAuth((u70) scope, container, redirect.state, redirect.code, redirect.error, (serverId, failure) -> {
                if (serverId != null) {
                    // The server's page takes the place of the form that signed in (single top), so back goes to the list.
                    nav.navigate(new Routes.McpServerEdit(serverId), (kotlin.jvm.functions.Function1) options -> {
                        ((ChannelFlag) options).stickyBack = true;
                        return Unit.INSTANCE;
                    });
                } else {
                    android.widget.Toast.makeText(activity, failure, android.widget.Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            });
        } else if (action != null && !kotlin.jvm.JvmClassMappingKt.getKotlinClass(Routes.Home.class).equals(nav.routeOf(nav.currentEntry()))) {
            // Home takes the action from the activity; it only has to be showing.
            nav.navigateHome();
        }
        c.p(false);
    }
}
