/*
 * Composable screens for MCP servers, skills, the web search key, signed-in devices and
 * onboarding. Each function opens a group with b0 and asks R whether it must run. If it runs, it
 * remembers a coroutine scope and state holders, collects repository flows into state, and fills a
 * sectionContainer; otherwise it only calls U. Either way it then asks the composer for a restart
 * object and stores a block in its d field that calls the same function again with the same
 * arguments. Writes go through ManagementActions, ActionDispatcher2 or ActionTask in the
 * remembered scope, and their done callbacks navigate back.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The management screens the navigation graph serves: MCP servers and their editor, skills and a skill's page, the
 * web search key, the signed-in devices and onboarding. Each reads its data from the container's repositories and
 * saves through them.
 */
public abstract class ManagementScreensKt {

    public static final void showMcpServersScreen(AppContainer container, ClickHandler onBack, ss0 onOpen, pt0 composer, int changed) {
        composer.b0(-1420731208);
        // When R returns false the whole body is skipped and only U runs; the restart block below
        // is set up in both cases.
        if (composer.R(changed & 1, true)) {
            u70 scope = rememberScope(composer);
            // The collected list is null until the first emission arrives.
            cu1 servers = mn0.u(container.replyNotifier.observeServers(), null, composer, 0);
            SettingsScreensKt.sectionContainer("MCP servers", onBack, me2.c0(-1420731209, (xs0) (s, c, f) -> {
                pt0 cc = (pt0) c;
                List list = (List) servers.getValue();
                // A null list (not loaded yet) and an empty list both show the empty-state label.
                if (list == null || list.isEmpty()) {
                    ComposablesKt.BadgedLabel("No MCP servers yet", "A server gives chats its tools.", er1.a, null, cc, 0, 8);
                } else {
                    for (Object item : list) {
                        McpServerConfig server = (McpServerConfig) item;
                        // Each card sits in a group keyed by the server id and closed by p(false)
                        // right after it.
                        cc.Y(-1420731210, server.id);
                        ComposablesKt.InfoCard(server.name, er1.a, server.url, null, 0L, 0L, (hs0) () -> onOpen.invoke(server.id), true, null,
                                (xs0) (row, c2, f2) -> {
                                    // The switch shows server.enabled from the collected list. It
                                    // therefore flips only after the stored row changes and
                                    // observeServers emits again.
                                    UiEmit.toggle(c2, "Switch", null, server.enabled, (ss0) on -> {
                                        ManagementActions.setMcpServerEnabled(scope, container.replyNotifier, server.id, (Boolean) on);
                                        return Unit.INSTANCE;
                                    }, true);
                                    return Unit.INSTANCE;
                                }, cc, 0, 0x138);
                        cc.p(false);
                    }
                }
                // A null id tells the editor to start a new server, which is the id == null path
                // of showMcpServerEditor.
                ComposablesKt.InfoCard("Add server", er1.a, null, null, 0L, 0L, (hs0) () -> onOpen.invoke(null), true, null, null, cc, 0, 0x33C);
                // The built-in catalog: a tap adds the server (those not added yet) and opens it.
                UiEmit.text(cc, "Title", "Catalog", null);
                for (Object item : McpServerCatalog.servers) {
                    ServerEntry entry = (ServerEntry) item;
                    // A catalog entry counts as added when any stored server has exactly the same
                    // url string. A server saved with a trailing slash, for example, does not
                    // match.
                    boolean added = false;
                    for (Object server : list == null ? java.util.Collections.emptyList() : list) {
                        added |= ((McpServerConfig) server).url.equals(entry.url);
                    }
                    cc.Y(-1420731226, entry.url);
                    // Entries already added get no click handler and are shown disabled.
                    ComposablesKt.InfoCard(entry.name, er1.a, entry.description, null, 0L, 0L, added ? null : (hs0) () -> {
                        // onOpen gets the new id only after the coroutine has stored the server,
                        // and has listed its tools when the entry needs no auth.
                        ManagementActions.addCatalogServer(scope, container.replyNotifier, entry, id -> onOpen.invoke(id));
                        return Unit.INSTANCE;
                    }, !added, null, null, cc, 0, 0x338);
                    cc.p(false);
                }
                return Unit.INSTANCE;
            }, composer), composer, 0);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            // The restart passes the same arguments with kind 0; showSkillsScreen uses the same
            // class with kind 2.
            restart.d = new ActionDispatcher(container, onBack, onOpen, changed, (byte) 0);
        }
    }

    public static final void showMcpServerEditor(AppContainer container, String id, ClickHandler onBack, pt0 composer, int changed) {
        composer.b0(-1420731211);
        if (composer.R(changed & 1, true)) {
            u70 scope = rememberScope(composer);
            cu1 servers = mn0.u(container.replyNotifier.observeServers(), null, composer, 0);
            cu1 server = rememberState(composer, null);
            cu1 name = rememberState(composer, "");
            cu1 url = rememberState(composer, "");
            cu1 authMode = rememberState(composer, AuthMode.NONE);
            cu1 headers = rememberState(composer, "");
            cu1 status = rememberState(composer, null);
            cu1 busy = rememberState(composer, Boolean.FALSE);
            cu1 remove = rememberState(composer, Boolean.FALSE);
            // For a new server, loaded starts true so the fields are never filled from storage.
            // For an existing one it stays false until the stored row is found.
            cu1 loaded = rememberState(composer, id == null);
            McpServerManager manager = container.replyNotifier;
            List list = (List) servers.getValue();
            // This scan runs on every pass and refreshes server each time. The fields are filled
            // only once, so later emissions do not wipe the user's edits.
            if (list != null && id != null) {
                for (Object item : list) {
                    McpServerConfig found = (McpServerConfig) item;
                    if (found.id.equals(id)) {
                        server.setValue(found);
                        // The fields start from the stored server once it has been read.
                        if (!(Boolean) loaded.getValue()) {
                            name.setValue(found.name);
                            url.setValue(found.url);
                            // valueOf throws IllegalArgumentException if the stored authMode
                            // string names no AuthMode constant.
                            authMode.setValue(AuthMode.valueOf(found.authMode));
                            StringBuilder lines = new StringBuilder();
                            for (java.util.Map.Entry<String, String> header : manager.parseHeaders(found).entrySet()) {
                                // A newline goes only between entries; for example, {A=1, B=2}
                                // becomes "A: 1\nB: 2".
                                lines.append(lines.length() == 0 ? "" : "\n").append(header.getKey()).append(": ").append(header.getValue());
                            }
                            headers.setValue(lines.toString());
                            loaded.setValue(Boolean.TRUE);
                        }
                    }
                }
            }
            // The boolean argument is true only when the url field has text other than whitespace.
            McpServerEditor form = new McpServerEditor(scope, server, container, onBack, (android.content.Context) composer.j(AndroidLocals.localContext),
                    !((String) url.getValue()).trim().isEmpty(), loaded, url, status, name, authMode, headers, busy, remove);
            SettingsScreensKt.sectionContainer(id == null ? "Add MCP server" : "MCP server", onBack, me2.c0(-1420731212, form, composer), composer, 0);
            // Each branch opens a group under its own key with a0 and closes it with p(false), so
            // showing or hiding the dialog changes only that group.
            if ((Boolean) remove.getValue()) {
                composer.a0(-1420731213);
                ComposablesKt.ListItemPanel("Remove this server?", "Its tools won't be offered in chats anymore.", "Remove", (hs0) () -> {
                    // onBack runs only after the server has been marked deleted and its client
                    // closed. Cancelling instead just clears remove.
                    ManagementActions.deleteMcpServer(scope, manager, id, () -> {
                        onBack.invoke();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, (hs0) () -> {
                    remove.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1420731214);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            // Unlike the list screen, the restart here is a lambda that calls the function itself
            // with changed | 1 passed through pn0.i0.
            restart.d = (ws0) (c, f) -> {
                showMcpServerEditor(container, id, onBack, (pt0) c, pn0.i0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void showSkillsScreen(AppContainer container, ClickHandler onBack, ss0 onOpen, pt0 composer, int changed) {
        composer.b0(-1420731215);
        if (composer.R(changed & 1, true)) {
            u70 scope = rememberScope(composer);
            // Unlike the other collections in this file, this call passes xi0.c_2 as an extra
            // argument before the null.
            cu1 skills = mn0.u(container.searchIndex.getDao().observeAll(), xi0.c_2, null, composer, 0);
            cu1 importing = rememberState(composer, Boolean.FALSE);
            cu1 status = rememberState(composer, null);
            android.content.Context context = (android.content.Context) composer.j(AndroidLocals.localContext);
            // "Import" picks a SKILL.md or a .zip; the chosen file is imported and the outcome shown.
            ResultLauncher picker = ColorLerp.rememberLauncher(new OpenDocumentContract(), (ss0) uri -> {
                // A cancelled pick delivers a null uri and does nothing.
                if (uri != null) {
                    // The import runs in the remembered scope and reports its outcome through
                    // status.
                    CoroutineBuilders.launch(scope, null, null, new ImportFileMutation(context, (android.net.Uri) uri, container, (androidx.compose.runtime.MutableState) status), 3);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            h41.x((ws0) (s, k) -> {
                // importing is cleared before the picker opens, so the request opens it at most
                // once even if the block runs again.
                if ((Boolean) importing.getValue()) {
                    importing.setValue(Boolean.FALSE);
                    picker.launch(new String[] {"text/markdown", "text/plain", "application/zip", "application/octet-stream"});
                }
                return Unit.INSTANCE;
            }, composer, importing.getValue());
            // The skill list content is built on each pass and called inside the section, ahead of
            // the paste button.
            SettingsContentLambda list = new SettingsContentLambda(onOpen, importing, status, skills, scope, container);
            cu1 pasting = rememberState(composer, Boolean.FALSE);
            SettingsScreensKt.sectionContainer("Skills", onBack, me2.c0(-1420731216, (xs0) (s, c, f) -> {
                list.invoke(s, c, f);
                SyncChatUi.ActionButton("Paste SKILL.md text", (hs0) () -> {
                    pasting.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, er1.a, cr.Tonal, null, true, false, null, (pt0) c, 0, 0x50);
                return Unit.INSTANCE;
            }, composer), composer, 0);
            // Called on every pass; it emits the dialog only while pasting is true.
            pasteSkill(scope, container, status, pasting, composer);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new ActionDispatcher(container, onBack, onOpen, changed, (byte) 2);
        }
    }

    /** The pasted-text import: a SKILL.md pasted into the dialog is imported (ActionDispatcher2 8) and the outcome shown. */
    private static void pasteSkill(u70 scope, AppContainer container, cu1 status, cu1 pasting, pt0 composer) {
        // Each branch gets its own group key, as in the other dialogs here.
        if ((Boolean) pasting.getValue()) {
            composer.a0(-1420731229);
            ActionDispatcher2 importText = new ActionDispatcher2(scope, container, status, (byte) 8);
            ComposablesKt.ActionButtonRow("Import a skill", "", "Import text", (ss0) text -> {
                // Both confirm and dismiss clear pasting first. Confirm then returns whatever
                // importText returns.
                pasting.setValue(Boolean.FALSE);
                return importText.invoke(text);
            }, (hs0) () -> {
                pasting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, "Paste the text of a SKILL.md file", composer, 0, 0);
            composer.p(false);
        } else {
            composer.a0(-1420731230);
            composer.p(false);
        }
    }

    public static final void showSkillDetail(AppContainer container, String id, ClickHandler onBack, pt0 composer, int changed) {
        composer.b0(-1420731218);
        if (composer.R(changed & 1, true)) {
            u70 scope = rememberScope(composer);
            cu1 skills = mn0.u(container.searchIndex.getDao().observeAll(), null, composer, 0);
            cu1 name = rememberState(composer, "");
            cu1 description = rememberState(composer, "");
            cu1 body = rememberState(composer, "");
            // loaded is true for a new skill. For an existing one, the fields are filled once,
            // when the row with that id first appears.
            cu1 loaded = rememberState(composer, id == null);
            List list = (List) skills.getValue();
            if (!(Boolean) loaded.getValue() && list != null) {
                for (Object item : list) {
                    SkillEntity skill = (SkillEntity) item;
                    // id is non-null here, because loaded starts false only when an id was given.
                    if (skill.id.equals(id)) {
                        name.setValue(skill.name);
                        description.setValue(skill.description);
                        body.setValue(skill.instructions);
                        loaded.setValue(Boolean.TRUE);
                    }
                }
            }
            SkillRepository repository = container.searchIndex;
            SettingsScreensKt.sectionContainer(id == null ? "New skill" : "Skill", onBack, me2.c0(-1420731219, (xs0) (s, c, f) -> {
                pt0 cc = (pt0) c;
                textField(cc, "Name", name, "e.g. release-notes");
                textField(cc, "Description", description, "When the model should use it");
                ComposablesKt.SettingsRow((String) body.getValue(), (ss0) value -> {
                    body.setValue(value);
                    return Unit.INSTANCE;
                }, er1.a, "Instructions", "What the model should do", false, false, 4, 12, 1, 6, null, null, false, false, true, null, cc, 0, 0, 0x11800);
                // Save needs a name and a body with text other than whitespace; the description
                // may be empty. The body is passed untrimmed, while the name and description are
                // trimmed.
                boolean filled = !((String) name.getValue()).trim().isEmpty() && !((String) body.getValue()).trim().isEmpty();
                SyncChatUi.ActionButton("Save", (hs0) () -> {
                    // A null id makes saveSkill create a new skill instead of a revision.
                    ManagementActions.saveSkill(scope, repository, id, ((String) name.getValue()).trim(), ((String) description.getValue()).trim(),
                            (String) body.getValue(), () -> {
                                onBack.invoke();
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                }, er1.a, cr.Primary, null, filled, false, null, cc, 0, 0x50);
                // The delete button is shown only for an existing skill.
                if (id != null) {
                    cc.a0(-1420731220);
                    SyncChatUi.ActionButton("Delete skill", (hs0) () -> {
                        ManagementActions.deleteSkill(scope, repository, id, () -> {
                            onBack.invoke();
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, er1.a, cr.Danger, null, true, false, null, cc, 0, 0x50);
                    cc.p(false);
                } else {
                    cc.a0(-1420731221);
                    cc.p(false);
                }
                return Unit.INSTANCE;
            }, composer), composer, 0);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = (ws0) (c, f) -> {
                showSkillDetail(container, id, onBack, (pt0) c, pn0.i0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The web search key: the service in use and the services to pick from (SettingsPanels 9), then the picked
     * service's key, saved as that service's provider row; "Remove" deletes the key in use.
     */
    public static final void showKeysScreen(AppContainer container, ClickHandler onBack, pt0 composer, int changed) {
        composer.b0(-1420731222);
        if (composer.R(changed & 1, true)) {
            u70 scope = rememberScope(composer);
            // The picked service always starts as BRAVE; it is not set from the key in use.
            cu1 service = rememberState(composer, LocationQuery.BRAVE);
            cu1 key = rememberState(composer, "");
            cu1 rows = mn0.u(container.modelService.providers.observeAll(), null, composer, 0);
            cu1 remove = rememberState(composer, Boolean.FALSE);
            cu1 error = rememberState(composer, null);
            ProviderEntity inUse = null;
            // inUse ends as the last row, in list order, whose kind ProviderIdFilter.isExcluded
            // accepts. It is null before the rows load, and deleted rows are not skipped here.
            for (Object row : rows.getValue() == null ? java.util.Collections.emptyList() : (List) rows.getValue()) {
                inUse = ProviderIdFilter.isExcluded(((ProviderEntity) row).kind) ? (ProviderEntity) row : inUse;
            }
            SettingsPanels services = new SettingsPanels(inUse, service, remove, container, error);
            SettingsScreensKt.sectionContainer("Web search", onBack, me2.c0(-1420731223, (xs0) (s, c, f) -> {
                pt0 cc = (pt0) c;
                services.invoke(s, c, f);
                // chosen is read when the content is composed. Save stores the key under the
                // service shown at that moment.
                LocationQuery chosen = (LocationQuery) service.getValue();
                ComposablesKt.SettingsRow((String) key.getValue(), (ss0) value -> {
                    key.setValue(value);
                    return Unit.INSTANCE;
                }, er1.a, chosen.title + " key", "Paste the key", true, true, 1, 1, 7, 6, null, null, false, false, true, null, cc, 0, 0, 0x10800);
                // Save is enabled only when the key has text other than whitespace; saveSearchKey
                // trims it before storing.
                SyncChatUi.ActionButton("Save", (hs0) () -> {
                    ManagementActions.saveSearchKey(scope, container, chosen, (String) key.getValue(), () -> {
                        onBack.invoke();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, er1.a, cr.Primary, null, !((String) key.getValue()).trim().isEmpty(), false, null, cc, 0, 0x50);
                return Unit.INSTANCE;
            }, composer), composer, 0);
            // The dialog needs both remove and a key in use. With no key in use, remove can stay
            // true and nothing is shown.
            if ((Boolean) remove.getValue() && inUse != null) {
                composer.a0(-1420731227);
                // A new ActionTask with kind 20 is built for inUse on each pass while the dialog
                // shows.
                ActionTask delete = new ActionTask(scope, container, inUse, (byte) 20);
                ComposablesKt.ListItemPanel("Remove the search key?", "Models without their own search get no web search tool.", "Remove key", (hs0) () -> {
                    // remove is cleared before the delete task runs.
                    remove.setValue(Boolean.FALSE);
                    return delete.invoke();
                }, (hs0) () -> {
                    remove.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1420731228);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = (ws0) (c, f) -> {
                showKeysScreen(container, onBack, (pt0) c, pn0.i0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The account's signed-in devices, loaded once the screen opens. */
    public static final void showDevicesScreen(AppContainer container, ClickHandler onBack, pt0 composer, int changed) {
        composer.b0(-1420731225);
        if (composer.R(changed & 1, true)) {
            u70 scope = rememberScope(composer);
            cu1 sessions = rememberState(composer, null);
            cu1 error = rememberState(composer, null);
            // This slot is the empty marker only on the first pass. Sessions therefore load once,
            // TRUE is stored in the slot, and later passes skip the load.
            Object started = composer.O();
            if (started == m20.a) {
                ManagementActions.loadSessions(scope, container, sessions, error);
                composer.j0(Boolean.TRUE);
            }
            // The colors come from the composition local and are handed to the devices panel with
            // the session and error states.
            FacetColors colors = (FacetColors) composer.j(CompositionLocals.colorScheme);
            SettingsScreensKt.sectionContainer("Devices", onBack,
                    me2.c0(-1420731226, new SettingsPanels(colors, scope, container, sessions, error, (byte) 0), composer), composer, 0);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = (ws0) (c, f) -> {
                showDevicesScreen(container, onBack, (pt0) c, pn0.i0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Onboarding: sign in, create an account, add a provider, or go on without an account. */
    public static final void showOnboarding(AppContainer container, ClickHandler onSignIn, ClickHandler onCreateAccount, ss0 onAddProvider,
            ClickHandler onSkip, pt0 composer, int changed) {
        composer.b0(-1420731227);
        if (composer.R(changed & 1, true)) {
            // Signed in (after creating an account from here), the account steps are done: only adding a provider is left.
            boolean signedIn = mn0.u(container.generationService.getAccountState(), null, composer, 0).getValue() instanceof SignedInState;
            // signedIn is read once per pass of this function, and the column's lambda captures
            // that value.
            UiEmit.emit(composer, "Column", null, (ws0) (c, f) -> {
                pt0 cc = (pt0) c;
                ComposablesKt.BadgedLabel("Welcome to Facet", "Chat with the models of any provider. Your chats can sync, end-to-end encrypted.",
                        er1.a, null, cc, 0, 8);
                // Adding a provider from here always starts with ProviderType.OPENAI.
                SyncChatUi.ActionButton("Add a provider", (hs0) () -> onAddProvider.invoke(ProviderType.OPENAI), er1.a, cr.Primary, null, true, false,
                        null, cc, 0, 0x50);
                // The sign-in and create-account buttons appear only when signed out, each branch
                // in its own group.
                if (!signedIn) {
                    cc.a0(-1420731228);
                    SyncChatUi.ActionButton("Sign in", onSignIn, er1.a, cr.Tonal, null, true, false, null, cc, 0, 0x50);
                    SyncChatUi.ActionButton("Create account", onCreateAccount, er1.a, cr.Tonal, null, true, false, null, cc, 0, 0x50);
                    cc.p(false);
                } else {
                    cc.a0(-1420731229);
                    cc.p(false);
                }
                SyncChatUi.ActionButton(signedIn ? "Continue" : "Continue without an account", onSkip, er1.a, cr.Text, null, true, false, null, cc, 0, 0x50);
                return Unit.INSTANCE;
            }, null);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = (ws0) (c, f) -> {
                showOnboarding(container, onSignIn, onCreateAccount, onAddProvider, onSkip, (pt0) c, pn0.i0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** rememberCoroutineScope */
    private static u70 rememberScope(pt0 composer) {
        // O returns the next slot. m20.a marks it as empty, so only the first pass creates a scope
        // through h41.T and stores it with j0; later passes return the stored one.
        Object scope = composer.O();
        if (scope == m20.a) {
            scope = h41.T(composer);
            composer.j0(scope);
        }
        return (u70) scope;
    }

    /** remember { mutableStateOf(initial) } */
    private static cu1 rememberState(pt0 composer, Object initial) {
        // Each call reads the composer's next slot, so these calls must run in the same order on
        // every pass. Adding one conditionally would hand stored values to the wrong holders.
        Object state = composer.O();
        if (state == m20.a) {
            state = qn0.P(initial);
            composer.j0(state);
        }
        return (cu1) state;
    }

    private static void textField(pt0 composer, String label, cu1 text, String placeholder) {
        // A single-line field whose edits go straight into the given state, which the save
        // handlers read later.
        ComposablesKt.SettingsRow((String) text.getValue(), (ss0) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, er1.a, label, placeholder, false, true, 1, 1, 1, 6, null, null, false, false, true, null, composer, 0, 0, 0x10800);
    }
}
