package unnamed;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.sync.MetaDto;
import io.jalrolix.facet.ui.RootNavigation;
import io.jalrolix.facet.ui.Routes;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The account destinations, by kind: 0 the account page (signed in: the account, sync status, devices and sign out;
 * otherwise the invitation to create an account or sign in, and the sync server), 1 sign in or create an account,
 * 2 forgot password (reset with the recovery code, or by an emailed code that deletes the server's data), 3 the recovery
 * code that sign-up or a reset made. The code travels from the form to its screen in the shared ProviderRef.
 */
public final class AuthRoute implements ys0 {
    public final AppContainer container;
    public final tv1 controller;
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
        CoroutineScope scope = rememberScope(c);
        FacetColors colors = (FacetColors) c.j(h93.a);
        AccountState account = (AccountState) mn0.u(container.generationService.getAccountState(), null, c, 0).getValue();
        SyncStatus status = (SyncStatus) mn0.u(container.chatEngine.getState(), null, c, 0).getValue();
        cu1 address = remember(c, container.generationService.getServerUrl());
        cu1 addressError = remember(c, null);
        cu1 saving = remember(c, Boolean.FALSE);
        cu1 editorOpen = remember(c, Boolean.FALSE);
        SettingsScreensKt.sectionContainer("Account", back(c), me2.c0(-1740301600, (xs0) (s, cc, f) -> {
            pt0 col = (pt0) cc;
            if (account instanceof SignedInState) {
                col.a0(-1740301601);
                SignedInState me = (SignedInState) account;
                UiEmit.text(col, "Title", me.displayName != null && !me.displayName.isEmpty() ? me.displayName : me.email, null);
                UiEmit.text(col, "Text", me.email, null);
                UiEmit.text(col, "Text", "End-to-end encrypted sync", null);
                SyncChatUi.SyncStatusLabel(status, col, 0);
                SyncChatUi.ActionButton("Sync now", (hs0) () -> {
                    AccountActions.syncNow(scope, container);
                    return Unit.INSTANCE;
                }, er1.a, cr.Tonal, null, true, false, null, col, 0, 0x10);
                UiEmit.text(col, "Text", megabytes(me.usedBytes) + " of " + megabytes(me.quotaBytes) + " used", null);
                UiEmit.text(col, "Text", "Server: " + me.serverUrl, null);
                ComposablesKt.InfoCard("Signed-in devices", er1.a, null, null, 0L, 0L, navigate(Routes.Devices.INSTANCE), true, null, null, col, 0, 0x33C);
                SyncChatUi.ActionButton("Sign out", (hs0) () -> {
                    AccountActions.signOut(scope, container);
                    return Unit.INSTANCE;
                }, er1.a, cr.Tonal, null, true, false, null, col, 0, 0x10);
                col.p(false);
            } else {
                col.a0(-1740301602);
                new SettingsContentLambda(colors, account, navigate(new Routes.Auth(true, false)), navigate(new Routes.Auth(false, false)),
                        address, editorOpen, (byte) 0).invoke(wz.a, col, 0);
                serverEditor(col, scope, address, addressError, saving, editorOpen, null);
                col.p(false);
            }
            return Unit.INSTANCE;
        }, c), c, 0);
    }

    private void auth(pt0 c, Routes.Auth route) {
        AppContainer container = this.container;
        CoroutineScope scope = rememberScope(c);
        cu1 create = remember(c, route.getSignUp());
        cu1 name = remember(c, "");
        cu1 email = remember(c, "");
        cu1 password = remember(c, "");
        cu1 confirm = remember(c, "");
        cu1 error = remember(c, null);
        cu1 busy = remember(c, Boolean.FALSE);
        cu1 meta = remember(c, null);
        cu1 address = remember(c, container.generationService.getServerUrl());
        cu1 addressError = remember(c, null);
        cu1 saving = remember(c, Boolean.FALSE);
        cu1 editorOpen = remember(c, Boolean.FALSE);
        if (c.O() == m20.a) {
            c.j0(Boolean.TRUE);
            AccountActions.loadMeta(scope, container, meta);
        }
        boolean creating = (Boolean) create.getValue();
        SettingsScreensKt.sectionContainer(creating ? "Create account" : "Sign in", back(c), me2.c0(-1740301603, (xs0) (s, cc, f) -> {
            pt0 col = (pt0) cc;
            MetaDto server = (MetaDto) meta.getValue();
            boolean open = server == null || server.registrationOpen;
            String pw = (String) password.getValue();
            boolean mismatch = !((String) confirm.getValue()).isEmpty() && !confirm.getValue().equals(pw);
            if (creating) {
                textField(col, "Name (optional)", name, false, null);
            }
            textField(col, "Email", email, false, null);
            textField(col, "Password", password, true, null);
            if (creating) {
                textField(col, "Confirm password", confirm, true, mismatch ? "Passwords don't match." : null);
                UiEmit.text(col, "Text", "Because your data is end-to-end encrypted, we can't reset your password for you. You'll get a recovery code next. Keep it somewhere safe.", null);
                if (!open) {
                    UiEmit.text(col, "Error", "This server isn't accepting new accounts.", null);
                }
            }
            if (error.getValue() != null) {
                UiEmit.text(col, "Error", (String) error.getValue(), null);
            }
            boolean loading = (Boolean) busy.getValue();
            String label = loading ? (creating ? "Securing your account\u2026" : "Unlocking\u2026") : creating ? "Create account" : "Sign in";
            boolean ready = !loading && !((String) email.getValue()).trim().isEmpty() && !pw.isEmpty()
                    && (!creating || (open && pw.equals(confirm.getValue())));
            SyncChatUi.ActionButton(label, (hs0) () -> {
                String address1 = ((String) email.getValue()).trim();
                if (creating) {
                    AccountActions.register(scope, container, address1, pw, (String) name.getValue(), busy, error, (ss0) code ->
                            new ActionLambda(shared, controller, route, (byte) 19).invoke(code));
                } else {
                    AccountActions.signIn(scope, container, address1, pw, busy, error, (ss0) done -> {
                        if (route.getFromOnboarding()) {
                            finishOnboarding();
                        } else {
                            controller.popBackStack();
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, er1.a, cr.Primary, null, ready, loading, null, col, 0, 0x10);
            UiEmit.text(col, "Link", creating ? "Already have an account? Sign in" : "New to Facet? Create an account", (hs0) () -> {
                create.setValue(!creating);
                error.setValue(null);
                return Unit.INSTANCE;
            });
            if (!creating) {
                UiEmit.text(col, "Link", "Forgot password?", navigate(Routes.Forgot.INSTANCE));
            }
            UiEmit.text(col, "Link", "Sync server: " + tz2.m1((String) address.getValue(), "https://") + " \u00b7 Change", (hs0) () -> {
                editorOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            serverEditor(col, scope, address, addressError, saving, editorOpen, meta);
            return Unit.INSTANCE;
        }, c), c, 0);
    }

    private void forgot(pt0 c) {
        AppContainer container = this.container;
        CoroutineScope scope = rememberScope(c);
        cu1 method = remember(c, "code");
        cu1 email = remember(c, "");
        cu1 code = remember(c, "");
        cu1 password = remember(c, "");
        cu1 confirm = remember(c, "");
        cu1 sent = remember(c, Boolean.FALSE);
        cu1 error = remember(c, null);
        cu1 busy = remember(c, Boolean.FALSE);
        cu1 meta = remember(c, null);
        if (c.O() == m20.a) {
            c.j0(Boolean.TRUE);
            AccountActions.loadMeta(scope, container, meta);
        }
        SettingsScreensKt.sectionContainer("Reset your password", back(c), me2.c0(-1740301604, (xs0) (s, cc, f) -> {
            pt0 col = (pt0) cc;
            boolean byCode = "code".equals(method.getValue());
            SyncChatUi.SelectableChip("Recovery code", byCode, (hs0) () -> {
                method.setValue("code");
                error.setValue(null);
                return Unit.INSTANCE;
            }, null, null, col, 0, 0x18);
            SyncChatUi.SelectableChip("Email", !byCode, (hs0) () -> {
                method.setValue("email");
                error.setValue(null);
                return Unit.INSTANCE;
            }, null, null, col, 0, 0x18);
            textField(col, "Email", email, false, null);
            String address = ((String) email.getValue()).trim();
            String pw = (String) password.getValue();
            boolean loading = (Boolean) busy.getValue();
            boolean passwordsReady = !pw.isEmpty() && pw.equals(confirm.getValue());
            ss0 showCode = code1 -> new RecoveryCodeLambda(shared, (EventBus) controller, (byte) 0).invoke(code1);
            MetaDto server = (MetaDto) meta.getValue();
            if (byCode) {
                UiEmit.text(col, "Text", "Your data stays intact. You'll get a new recovery code afterwards.", null);
                textField(col, "Recovery code", code, false, null);
                passwordFields(col, password, confirm);
                showError(col, error);
                SyncChatUi.ActionButton("Reset password", (hs0) () -> {
                    AccountActions.recover(scope, container, address, (String) code.getValue(), pw, busy, error, showCode);
                    return Unit.INSTANCE;
                }, er1.a, cr.Primary, null, !loading && !address.isEmpty() && !((String) code.getValue()).trim().isEmpty() && passwordsReady,
                        loading, null, col, 0, 0x10);
            } else if (server != null && !server.emailEnabled) {
                UiEmit.text(col, "Text", "This sync server can't send email. Use your recovery code instead, or ask the server's operator.", null);
            } else if (!(Boolean) sent.getValue()) {
                UiEmit.text(col, "Text", "Without your recovery code, your encrypted data on the server can't be unlocked, so it will be deleted. Chats on this device are uploaded again afterwards.", null);
                showError(col, error);
                SyncChatUi.ActionButton("Email me a code", (hs0) () -> {
                    AccountActions.requestResetCode(scope, container, address, busy, error, (ss0) done -> {
                        sent.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, er1.a, cr.Primary, null, !loading && !address.isEmpty(), loading, null, col, 0, 0x10);
            } else {
                UiEmit.text(col, "Text", "If an account exists for " + address + ", we sent an 8-digit code. It expires in 30 minutes.", null);
                textField(col, "Code from the email", code, false, null);
                passwordFields(col, password, confirm);
                showError(col, error);
                SyncChatUi.ActionButton("Reset password and data", (hs0) () -> {
                    AccountActions.resetWithEmailCode(scope, container, address, (String) code.getValue(), pw, busy, error, showCode);
                    return Unit.INSTANCE;
                }, er1.a, cr.Primary, null, !loading && !((String) code.getValue()).trim().isEmpty() && passwordsReady, loading, null, col, 0, 0x10);
            }
            return Unit.INSTANCE;
        }, c), c, 0);
    }

    private void recoveryCode(pt0 c, Routes.RecoveryCode route) {
        String code = shared.code;
        cu1 saved = remember(c, Boolean.FALSE);
        cu1 copied = remember(c, Boolean.FALSE);
        ProviderRepository clipboard = (ProviderRepository) c.j(AndroidLocals.localClipboard);
        String reason = route.getReason();
        SettingsScreensKt.sectionContainer("Save your recovery code", back(c), me2.c0(-1740301605, (xs0) (s, cc, f) -> {
            pt0 col = (pt0) cc;
            UiEmit.text(col, "Text", "reset".equals(reason) ? "Your password was reset. Here is your new recovery code. Any older code no longer works."
                    : "regenerated".equals(reason) ? "Here is your new recovery code. Your previous code no longer works."
                    : "If you forget your password, this code is the only way to unlock your encrypted data. We can't recover it for you.", null);
            if (code != null) {
                String[] groups = code.split("-");
                for (int start = 0; start < groups.length; start += 4) {
                    UiEmit.text(col, "Code", String.join(" ", java.util.Arrays.copyOfRange(groups, start, Math.min(start + 4, groups.length))), null);
                }
                SyncChatUi.ActionButton((Boolean) copied.getValue() ? "Copied" : "Copy", (hs0) () -> {
                    clipboard.setText(code);
                    copied.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, er1.a, cr.Tonal, null, true, false, null, col, 0, 0x10);
            }
            UiEmit.toggle(col, "Checkbox", "I saved my recovery code somewhere safe", (Boolean) saved.getValue(), (ss0) on -> {
                saved.setValue(on);
                return Unit.INSTANCE;
            }, true);
            SyncChatUi.ActionButton("Continue", (hs0) () -> {
                shared.code = null;
                LocalPrefs prefs = (LocalPrefs) ((StateFlow) container.settingsStore.payload).getValue();
                // As after sign-up in the first commit: from onboarding, or before onboarding is done, onboarding comes next.
                if (!"signup-onboarding".equals(reason) && prefs.onboardingDone) {
                    goHome();
                } else {
                    RootNavigation.openOnboarding(container, (EventBus) controller);
                }
                return Unit.INSTANCE;
            }, er1.a, cr.Primary, null, (Boolean) saved.getValue(), false, null, col, 0, 0x10);
            return Unit.INSTANCE;
        }, c), c, 0);
    }

    /** The sync server form (address, "Use default", "Save") while it is open; a saved address reloads the server facts. */
    private void serverEditor(pt0 c, CoroutineScope scope, cu1 address, cu1 addressError, cu1 saving, cu1 editorOpen, cu1 meta) {
        if ((Boolean) editorOpen.getValue()) {
            c.a0(-1740301606);
            new SettingsSectionsContent(container, scope, (ClickHandler) () -> {
                editorOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (ss0) url -> {
                editorOpen.setValue(Boolean.FALSE);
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

    private static void passwordFields(pt0 c, cu1 password, cu1 confirm) {
        boolean mismatch = !((String) confirm.getValue()).isEmpty() && !confirm.getValue().equals(password.getValue());
        textField(c, "New password", password, true, null);
        textField(c, "Confirm new password", confirm, true, mismatch ? "Passwords don't match." : null);
    }

    private static void showError(pt0 c, cu1 error) {
        if (error.getValue() != null) {
            UiEmit.text(c, "Error", (String) error.getValue(), null);
        }
    }

    private static void textField(pt0 c, String label, cu1 text, boolean password, String problem) {
        ComposablesKt.SettingsRow((String) text.getValue(), (ss0) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, er1.a, label, null, password, true, 1, 1, password ? 7 : 1, 6, null, problem, problem != null, false, true, null, c, 0, 0, 0x10800);
    }

    private static String megabytes(long bytes) {
        return String.format(java.util.Locale.US, "%.1f MB", bytes / 1048576.0);
    }

    private hs0 navigate(Object route) {
        return () -> {
            controller.navigate(route, null);
            return Unit.INSTANCE;
        };
    }

    private ClickHandler back(pt0 c) {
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
