/*
 * Draws one account destination per instance, chosen by the kind fixed at construction. Kinds 1
 * and 3 read their route arguments back from the nav entry given to i. Each screen keeps its form
 * values in remembered states, and each loads server facts or the profile once, on its first draw,
 * through AccountActions in a remembered coroutine scope. Leaving a screen pops back, goes Home,
 * or opens onboarding, depending on where the user came from.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import io.jalrolix.facet.sync.MetaDto;
import io.jalrolix.facet.ui.RootNavigation;
import io.jalrolix.facet.ui.Routes;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The account destinations, by kind: 0 the account page (signed in: SettingsScreenRenderer's page, with the sign-out,
 * display-name, change-password, new-recovery-code and delete-account forms its rows open; otherwise the invitation to create an account or sign in, and the sync server), 1 sign in or create an account,
 * 2 forgot password (reset with the recovery code, or by an emailed code that deletes the server's data), 3 the recovery
 * code that sign-up or a reset made. The code travels from the form to its screen in the shared ProviderRef.
 */
public final class AuthRoute implements ys0 {
    public final AppContainer container;
    public final tv1 controller;
    /**
     * Holds the recovery code between the form that made it and the recovery code screen. That
     * screen reads it, then clears it when the user moves on.
     */
    public final ProviderRef shared;
    public final byte kind;

    public AuthRoute(AppContainer container, tv1 controller, ProviderRef shared, byte kind) {
        this.container = container;
        this.controller = controller;
        this.shared = shared;
        this.kind = kind;
    }

    /** The recovery code screen (kind 3). */
    public AuthRoute(ProviderRef shared, AppContainer container, tv1 controller) {
        this(container, controller, shared, (byte) 3);
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        pt0 c = (pt0) composer;
        // Any kind above 2, not only 3, draws the recovery code screen.
        switch (kind) {
            case 0:
                account(c);
                break;
            case 1:
                auth(c, (Routes.Auth) FacetUtils.deserializeFromBundle((xu1) entry, eg2.a(Routes.Auth.class)));
                break;
            case 2:
                forgot(c);
                break;
            default:
                recoveryCode(c, (Routes.RecoveryCode) FacetUtils.deserializeFromBundle((xu1) entry, eg2.a(Routes.RecoveryCode.class)));
        }
        return qf3.a;
    }

    private void account(pt0 c) {
        AppContainer container = this.container;
        // Like Compose remember, these states are matched by call position. Adding, removing or
        // reordering these calls shifts every later state.
        CoroutineScope scope = rememberScope(c);
        FacetColors colors = (FacetColors) c.j(h93.a);
        AccountState account = (AccountState) mn0.u(container.generationService.getAccountState(), null, c, 0).getValue();
        cu1 syncStatus = mn0.u(container.chatEngine.getState(), null, c, 0);
        cu1 syncedPrefs = mn0.u(container.settingsStore.output, null, c, 0);
        cu1 nameOpen = remember(c, Boolean.FALSE);
        cu1 passwordOpen = remember(c, Boolean.FALSE);
        cu1 codeOpen = remember(c, Boolean.FALSE);
        cu1 signOutOpen = remember(c, Boolean.FALSE);
        cu1 deleteOpen = remember(c, Boolean.FALSE);
        // signingOut starts as null rather than false. It is handed to SettingsPanels along with
        // the sign-out form.
        cu1 signingOut = remember(c, null);
        cu1 changed = remember(c, Boolean.FALSE);
        cu1 currentPassword = remember(c, "");
        cu1 newPassword = remember(c, "");
        cu1 confirmPassword = remember(c, "");
        cu1 error = remember(c, null);
        cu1 busy = remember(c, Boolean.FALSE);
        // The address field is seeded from the server URL only on the first draw. After that, only
        // serverEditor's save callback changes it.
        cu1 address = remember(c, container.generationService.getServerUrl());
        cu1 addressError = remember(c, null);
        cu1 saving = remember(c, Boolean.FALSE);
        cu1 editorOpen = remember(c, Boolean.FALSE);
        cu1 newName = remember(c, null);
        // Runs the profile refresh once. After the first draw the stored TRUE no longer equals
        // m20.a, so later redraws skip it.
        if (c.O() == m20.a) {
            c.j0(Boolean.TRUE);
            AccountActions.refreshProfile(scope, container);
        }
        SettingsScreensKt.sectionContainer("Account", back(c), me2.c0(-1740301600, (xs0) (s, cc, f) -> {
            pt0 col = (pt0) cc;
            // When signed in, the account page is drawn, then at most one open form below it. The
            // checks run in the order sign-out, password, recovery code, name, delete, so when
            // several flags are true only the first of these forms shows.
            if (account instanceof SignedInState) {
                col.a0(-1740301601);
                new SettingsScreenRenderer(colors, (SignedInState) account, syncedPrefs, scope, container, syncStatus, (ClickAction) () -> {
                    controller.navigate(Routes.Devices.INSTANCE, null);
                    return Unit.INSTANCE;
                }, nameOpen, passwordOpen, codeOpen, signOutOpen, deleteOpen).invoke(wz.a, col, 0);
                if ((Boolean) signOutOpen.getValue()) {
                    col.a0(-1740301608);
                    new SettingsPanels(colors, (u70) scope, container, (ClickAction) () -> {
                        signOutOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, signingOut).invoke(wz.a, col, 0);
                    col.p(false);
                } else if ((Boolean) passwordOpen.getValue()) {
                    col.a0(-1740301609);
                    new SecurityScreenContent(colors, (ClickHandler) () -> {
                        passwordOpen.setValue(Boolean.FALSE);
                        // Closing the password form also resets changed to false, so reopening it
                        // starts fresh.
                        changed.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, (u70) scope, container, changed, currentPassword, newPassword, confirmPassword, error, busy).invoke(wz.a, col, 0);
                    col.p(false);
                } else if ((Boolean) codeOpen.getValue()) {
                    col.a0(-1740301610);
                    // The recovery-code form shares currentPassword and error with the password
                    // and delete forms. Text typed in one of them appears in the others.
                    ComposablesKt.SettingsRow((String) currentPassword.getValue(), (ss0) value -> {
                        currentPassword.setValue(value);
                        return Unit.INSTANCE;
                    }, er1.a, "Current password", null, true, true, 1, 1, 7, 6, null, (String) error.getValue(), error.getValue() != null, false, true, null,
                            col, 0, 0, 0x10800);
                    // The button is enabled only while the password is non-empty. On success the
                    // form closes, the password is emptied, and the new code goes to
                    // RecoveryCodeLambda kind 1.
                    SyncChatUi.ActionButton("Create a new recovery code", (hs0) () -> {
                        AccountActions.regenerateRecoveryCode(scope, container, (String) currentPassword.getValue(), busy, error, code -> {
                            codeOpen.setValue(Boolean.FALSE);
                            currentPassword.setValue("");
                            return new RecoveryCodeLambda(shared, (EventBus) controller, (byte) 1).invoke(code);
                        });
                        return Unit.INSTANCE;
                    }, er1.a, cr.Primary, null, !((String) currentPassword.getValue()).isEmpty(), (Boolean) busy.getValue(), null, col, 0, 0x10);
                    col.p(false);
                } else if ((Boolean) nameOpen.getValue()) {
                    col.a0(-1740301613);
                    String current = ((SyncedPrefs) syncedPrefs.getValue()).profileName;
                    // The field shows the typed name first, then the synced profile name, then
                    // empty text. Example: with nothing typed and profileName null, it shows "".
                    String shown = newName.getValue() != null ? (String) newName.getValue() : current != null ? current : "";
                    ComposablesKt.SettingsRow(shown, (ss0) value -> {
                        newName.setValue(value);
                        return Unit.INSTANCE;
                    }, er1.a, "Display name", "What should we call you?", false, true, 1, 1, 1, 6, null, null, false, false, true, null, col, 0, 0, 0x10800);
                    SyncChatUi.ActionButton("Save", (hs0) () -> {
                        // shown is the text captured on this draw, trimmed before it is written as
                        // the profile name. After the update is requested, the typed edit is
                        // dropped and the form is closed.
                        container.settingsStore.updateSyncedPrefs(prefs -> SyncedPrefs.copy(prefs, shown.trim(), null, null, false, null, null, null, false, false,
                                false, null, 0L, 0xFFE));
                        newName.setValue(null);
                        nameOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, er1.a, cr.Primary, null, true, false, null, col, 0, 0x10);
                    col.p(false);
                } else if ((Boolean) deleteOpen.getValue()) {
                    col.a0(-1740301612);
                    ComposablesKt.BadgedLabel("Delete your account?", "Your synced chats, settings and files are deleted from the server for every device. This can't be undone.",
                            er1.a, null, col, 0, 8);
                    ComposablesKt.SettingsRow((String) currentPassword.getValue(), (ss0) value -> {
                        currentPassword.setValue(value);
                        return Unit.INSTANCE;
                    }, er1.a, "Current password", null, true, true, 1, 1, 7, 6, null, (String) error.getValue(), error.getValue() != null, false, true, null,
                            col, 0, 0, 0x10800);
                    SyncChatUi.ActionButton("Delete account", (hs0) () -> {
                        // On success the delete form closes and the password field is emptied, so
                        // a reopened form starts blank.
                        AccountActions.deleteAccount(scope, container, (String) currentPassword.getValue(), busy, error, done -> {
                            deleteOpen.setValue(Boolean.FALSE);
                            currentPassword.setValue("");
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, er1.a, cr.Primary, null, !((String) currentPassword.getValue()).isEmpty(), (Boolean) busy.getValue(), null, col, 0, 0x10);
                    col.p(false);
                } else {
                    // With no form open, an empty group is still opened and closed, keeping this
                    // branch's structure the same across draws.
                    col.a0(-1740301611);
                    col.p(false);
                }
                col.p(false);
            } else {
                col.a0(-1740301602);
                // When signed out, the first action opens the auth screen with signUp true (create
                // account) and the second with signUp false (sign in).
                new SettingsContentLambda(colors, account, navigate(new Routes.Auth(true, false)), navigate(new Routes.Auth(false, false)),
                        address, editorOpen, (byte) 0).invoke(wz.a, col, 0);
                // No meta is passed here, so saving an address from the account page does not
                // reload server facts.
                serverEditor(col, scope, address, addressError, saving, editorOpen, null);
                col.p(false);
            }
            return Unit.INSTANCE;
        }, c), c, 0);
    }

    private void auth(pt0 c, Routes.Auth route) {
        AppContainer container = this.container;
        CoroutineScope scope = rememberScope(c);
        // create is seeded from the route's signUp flag only on the first draw. Later toggles in
        // the form are kept.
        cu1 create = remember(c, route.getSignUp());
        cu1 name = remember(c, "");
        cu1 email = remember(c, "");
        cu1 password = remember(c, "");
        cu1 confirm = remember(c, "");
        cu1 error = remember(c, null);
        cu1 busy = remember(c, Boolean.FALSE);
        cu1 meta = remember(c, null);
        cu1 signupEnabled = remember(c, Boolean.TRUE);
        cu1 address = remember(c, container.generationService.getServerUrl());
        cu1 addressError = remember(c, null);
        cu1 saving = remember(c, Boolean.FALSE);
        cu1 editorOpen = remember(c, Boolean.FALSE);
        if (c.O() == m20.a) {
            c.j0(Boolean.TRUE);
            // Server facts are requested only on the first draw. Until they arrive, meta stays
            // null.
            AccountActions.loadMeta(scope, container, meta);
        }
        MetaDto server = (MetaDto) meta.getValue();
        // Sign-up counts as open until meta loads. Example: a server reporting registrationOpen
        // false sets it to false on the draw after loading.
        signupEnabled.setValue(server == null || server.registrationOpen);
        AuthScreenContent form = new AuthScreenContent(name, email, create, route.getFromOnboarding(), scope,
                code -> new ActionLambda(shared, controller, route, (byte) 19).invoke(code), container, () -> {
                    // After success, a user who came from onboarding has onboarding marked done
                    // and goes Home. Anyone else returns to the previous screen.
                    if (route.getFromOnboarding()) {
                        finishOnboarding();
                    } else {
                        controller.popBackStack();
                    }
                    return Unit.INSTANCE;
                }, (FacetColors) c.j(h93.a), error, password, busy, confirm, signupEnabled, () -> {
                    controller.navigate(Routes.Forgot.INSTANCE, null);
                    return Unit.INSTANCE;
                }, address, editorOpen);
        boolean creating = (Boolean) create.getValue();
        SettingsScreensKt.sectionContainer(creating ? "Create account" : "Sign in", back(c), me2.c0(-1740301603, (xs0) (s, cc, f) -> {
            form.invoke(s, cc, f);
            // Unlike on the account page, meta is passed here, so a saved address also reloads the
            // server facts that drive signupEnabled.
            serverEditor((pt0) cc, scope, address, addressError, saving, editorOpen, meta);
            return Unit.INSTANCE;
        }, c), c, 0);
    }

    private void forgot(pt0 c) {
        AppContainer container = this.container;
        CoroutineScope scope = rememberScope(c);
        // The reset starts in the recovery-code method. ResetPasswordContent can switch method to
        // the emailed-code path.
        cu1 method = remember(c, "code");
        cu1 email = remember(c, "");
        cu1 code = remember(c, "");
        cu1 emailCode = remember(c, "");
        cu1 password = remember(c, "");
        cu1 confirm = remember(c, "");
        cu1 sent = remember(c, Boolean.FALSE);
        cu1 error = remember(c, null);
        cu1 busy = remember(c, Boolean.FALSE);
        cu1 meta = remember(c, null);
        cu1 emailSupported = remember(c, null);
        if (c.O() == m20.a) {
            c.j0(Boolean.TRUE);
            AccountActions.loadMeta(scope, container, meta);
        }
        MetaDto server = (MetaDto) meta.getValue();
        // emailSupported stays null while meta is unknown, which keeps "not yet known" apart from
        // a server that reports false.
        emailSupported.setValue(server == null ? null : server.emailEnabled);
        // Codes made during a reset go to RecoveryCodeLambda kind 0. Codes regenerated on the
        // account page use kind 1.
        ss0 showCode = code1 -> new RecoveryCodeLambda(shared, (EventBus) controller, (byte) 0).invoke(code1);
        SettingsScreensKt.sectionContainer("Reset your password", back(c), me2.c0(-1740301604, new ResetPasswordContent((FacetColors) c.j(h93.a),
                method, email, (u70) scope, showCode, container, error, code, password, confirm, busy, emailSupported, sent, emailCode), c), c, 0);
    }

    private void recoveryCode(pt0 c, Routes.RecoveryCode route) {
        // When shared holds no code, the screen shows empty text instead of failing.
        String code = shared.code != null ? shared.code : "";
        cu1 saved = remember(c, Boolean.FALSE);
        cu1 copied = remember(c, Boolean.FALSE);
        android.content.Context context = (android.content.Context) c.j(AndroidLocals.localContext);
        ProviderRepository clipboard = (ProviderRepository) c.j(AndroidLocals.localClipboard);
        // The launcher uses a text/plain document contract, and its result goes to ActionLambda
        // kind 1 with the context, code and saved state.
        ResultLauncher saveFile = ColorLerp.rememberLauncher(new CreateDocumentContract("text/plain"), new ActionLambda(context, code, saved, (byte) 1), c, 0);
        String reason = route.getReason();
        SettingsScreensKt.sectionContainer("Save your recovery code", back(c), me2.c0(-1740301605, new SecurityScreenContent((FacetColors) c.j(h93.a), reason, code,
                context, saved, (ClickHandler) () -> {
                    // Clearing shared before navigating means a later visit to this screen shows
                    // no old code.
                    shared.code = null;
                    LocalPrefs prefs = (LocalPrefs) ((StateFlow) container.settingsStore.payload).getValue();
                    // A code made again on the Account page goes back there. As after sign-up in the first commit: from
                    // onboarding, or before onboarding is done, onboarding comes next.
                    if ("regenerated".equals(reason)) {
                        controller.popBackStack();
                    } else if (!"signup-onboarding".equals(reason) && prefs.onboardingDone) {
                        goHome();
                    } else {
                        RootNavigation.openOnboarding(container, (EventBus) controller);
                    }
                    return Unit.INSTANCE;
                }, (u70) rememberScope(c), clipboard, saveFile, copied), c), c, 0);
    }

    /** The sync server form (address, "Use default", "Save") while it is open; a saved address reloads the server facts. */
    private void serverEditor(pt0 c, CoroutineScope scope, cu1 address, cu1 addressError, cu1 saving, cu1 editorOpen, cu1 meta) {
        // The form is drawn only while editorOpen is true. Otherwise an empty group is opened and
        // closed.
        if ((Boolean) editorOpen.getValue()) {
            c.a0(-1740301606);
            new SettingsSectionsContent(container, scope, (ClickHandler) () -> {
                editorOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (ss0) url -> {
                address.setValue(url);
                editorOpen.setValue(Boolean.FALSE);
                // meta is null on the account page, so only the auth screen reloads server facts
                // after a save.
                if (meta != null) {
                    AccountActions.loadMeta(scope, container, meta);
                }
                return Unit.INSTANCE;
            }, address, addressError, saving).invoke(wz.a, c, 0);
            c.p(false);
        } else {
            c.a0(-1740301607);
            c.p(false);
        }
    }

    /** Onboarding is done (signed in from it): marked in the local prefs, then Home with nothing under it. */
    private void finishOnboarding() {
        container.settingsStore.updateLocalPrefs(prefs -> LocalPrefs.copy(prefs, null, false, 0.0F, false, false, false, false, false, false, false,
                false, false, false, null, null, 0x1BFFF));
        goHome();
    }

    private void goHome() {
        controller.navigate(Routes.Home.INSTANCE, options -> {
            ((ChannelFlag) options).target = 0;
            ((ChannelFlag) options).active = true;
            return Unit.INSTANCE;
        });
    }

    /**
     * Each call returns a new callback, not a remembered one, that navigates to the route with no
     * options.
     */
    private hs0 navigate(Object route) {
        return () -> {
            controller.navigate(route, null);
            return Unit.INSTANCE;
        };
    }

    private ClickHandler back(pt0 c) {
        // The back handler is rebuilt only when the check on controller reports a change or the
        // stored value is m20.a. Otherwise the same ScopedClickHandler is reused.
        boolean invalid = c.h(controller);
        Object onBack = c.O();
        if (invalid || onBack == m20.a) {
            onBack = new ScopedClickHandler(controller, (byte) 0);
            c.j0(onBack);
        }
        return (ClickHandler) onBack;
    }

    /** remember { mutableStateOf(initial) } */
    private static cu1 remember(pt0 c, Object initial) {
        Object slot = c.O();
        if (slot == m20.a) {
            slot = qn0.P(initial);
            c.j0(slot);
        }
        return (cu1) slot;
    }

    /** rememberCoroutineScope */
    private static CoroutineScope rememberScope(pt0 c) {
        Object slot = c.O();
        if (slot == m20.a) {
            slot = h41.T(c);
            c.j0(slot);
        }
        return (CoroutineScope) slot;
    }
}
