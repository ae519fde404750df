package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import io.jalrolix.facet.MainActivity;
import io.jalrolix.facet.R;
import io.jalrolix.facet.data.AttachmentRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.ui.Routes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The chat destinations. Kind 0 is Home: the chat drawer (chats by day, folders, filters, the account card) and the open
 * chat (the messages of the branch it shows, the reply as it streams, the message field with its attachments, the mic
 * and the send button); it takes the pending action of an incoming intent (open a chat, new chat, voice chat, shared
 * text and files). Kind 1 is Search: the search text, the
 * chats whose title has it and the messages that contain it. Kind 2 is the Archive: each archived chat to open,
 * unarchive or delete. A chat opened from Search or the Archive goes to Home as a pending action.
 */
public final class HomeRoute implements ys0 {
    public final AppContainer container;
    public final tv1 controller;
    public final StateCell searchQuery;
    public final byte kind;
    /** The chat Home shows (null for a new one); kept here so it outlives Home's composition while another screen is on top. */
    public final cu1 openId = qn0.P(null);
    /** The chat's snackbar: what went wrong with an attachment or with reading a reply aloud. */
    private final ViewHost host = new ViewHost();
    /** Reading replies aloud, one at a time (made when a reply first offers it). */
    private SpeechController speech;

    public HomeRoute(AppContainer container, StateCell searchQuery, tv1 controller, byte kind) {
        this.container = container;
        this.controller = controller;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    public HomeRoute(AppContainer container, tv1 controller, StateCell searchQuery, byte kind) {
        this(container, searchQuery, controller, kind);
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        pt0 c = (pt0) composer;
        if (kind == 0) {
            home(c);
        } else if (kind == 1) {
            search(c);
        } else {
            archive(c);
        }
        return qf3.a;
    }

    private void home(pt0 c) {
        AppContainer container = this.container;
        u70 scope = rememberScope(c);
        cu1 draft = remember(c, "");
        cu1 drawerOpen = remember(c, Boolean.FALSE);
        cu1 folder = remember(c, null);
        cu1 filter = remember(c, "All");
        iy2 hidden = (iy2) rememberValue(c, new iy2(Collections.emptySet()));
        Context context = (Context) c.j(AndroidLocals.localContext);
        ChatSettingsViewModel vm = chatViewModel(c, context);
        VoiceInputState voice = (VoiceInputState) rememberValue(c, new VoiceInputState(context));
        ViewHost host = this.host;
        // Why a file couldn't be attached shows in the snackbar.
        EffectsKt.launchedEffect((ws0) (s, k) -> HomeActions.showEvents(vm, host, (Continuation) k), c, vm);
        // Dictated text joins what the field holds.
        cu1 onText = (cu1) rememberValue(c, qn0.P((ss0) spoken -> {
            String typed = ((String) draft.getValue()).trim();
            draft.setValue(typed.isEmpty() ? spoken : typed + " " + spoken);
            return Unit.INSTANCE;
        }));
        // The mic: stops dictation, or starts it (z3 kind 3) when the microphone may be used, asking for it otherwise
        // (the answer goes to z3: a grant starts dictation).
        ss0 start = new z3(scope, container, voice, onText, host);
        ResultLauncher micAsk = ColorLerp.rememberLauncher(new PickContracts.Permission(), start, c, 0);
        ClickAction dictate = () -> {
            if (voice.isActive()) {
                Dictation.stop(container, voice, (kotlinx.coroutines.CoroutineScope) scope, onText, host);
            } else {
                boolean granted = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                if (!granted && context instanceof Activity) {
                    micAsk.launch(Manifest.permission.RECORD_AUDIO);
                } else {
                    start.invoke(granted);
                }
            }
            return Unit.INSTANCE;
        };
        cu1 menuOpen = remember(c, Boolean.FALSE);
        // A chat menu's sheet or dialog ("Rename", "Move" or "NewFolder") and the chat it acts on.
        cu1 sheet = remember(c, null);
        cu1 target = remember(c, null);
        cu1 folderName = remember(c, "");
        cu1 folderColor = remember(c, 0);
        // The model picker: null when closed, Boolean.TRUE to pick the chat's model, a RegeneratePicker to regenerate a reply.
        cu1 picker = remember(c, null);
        cu1 editText = remember(c, "");
        // The assistant picked for the new chat (null for none).
        cu1 assistant = remember(c, null);
        kotlinx.coroutines.CoroutineScope launcher = (kotlinx.coroutines.CoroutineScope) scope;
        // What an item of a chat's menu (the drawer row's or the open chat's) does to the chat with the id.
        ws0 chatAction = (item, id) -> {
            String chat = (String) id;
            switch ((String) item) {
                case "Pin":
                    HomeActions.togglePinned(launcher, container, chat);
                    break;
                case "Share":
                    HomeActions.share(launcher, container, context, chat);
                    break;
                case "Archive":
                case "Delete":
                    if ("Archive".equals(item)) {
                        HomeActions.setArchived(launcher, container, chat, true);
                    } else {
                        HomeActions.delete(launcher, container, chat);
                    }
                    if (chat.equals(openId.getValue())) {
                        openId.setValue(null);
                    }
                    break;
                default:
                    target.setValue(chat);
                    folderName.setValue("");
                    sheet.setValue(item);
            }
            return Unit.INSTANCE;
        };
        if (context instanceof MainActivity) {
            MainActivity activity = (MainActivity) context;
            Object action = mn0.u(activity.pendingAction.real, null, c, 0).getValue();
            if (action instanceof OpenConversationAction) {
                activity.pendingAction.k(null);
                // A chat that doesn't exist (a notification of a deleted one) opens a new chat instead.
                HomeActions.open((kotlinx.coroutines.CoroutineScope) scope, container, ((OpenConversationAction) action).conversationId, (ss0) id -> {
                    openId.setValue(id);
                    return Unit.INSTANCE;
                });
            } else if (action instanceof NewChatAction) {
                activity.pendingAction.k(null);
                newChat(vm);
                // The voice-chat shortcut starts dictation in the new chat.
                if (((NewChatAction) action).voice && !voice.isActive()) {
                    dictate.invoke();
                }
            } else if (action instanceof ShareAction) {
                activity.pendingAction.k(null);
                openId.setValue(null);
                draft.setValue(((ShareAction) action).text == null ? "" : ((ShareAction) action).text);
                if (((ShareAction) action).uris != null) {
                    vm.switchProvider(null);
                    vm.updateModels(((ShareAction) action).uris);
                }
            }
        }
        String open = (String) openId.getValue();
        // The view model holds the open chat, its model and settings, and the attachments of the message being written.
        vm.switchProvider(open);
        SkillItem state = (SkillItem) mn0.u(vm.uiState, null, c, 0).getValue();
        List chats = (List) mn0.u(rememberValue(c, container.conversationStore.observeConversations(false)), null, c, 0).getValue();
        List folders = (List) mn0.u(rememberValue(c, container.database.getFolderDao().observeAll()), null, c, 0).getValue();
        AccountState account = (AccountState) mn0.u(container.generationService.getAccountState(), null, c, 0).getValue();
        List rows = (List) mn0.u(rememberValue(c, container.modelService.providers.observeAll()), null, c, 0).getValue();
        List skills = (List) mn0.u(rememberValue(c, container.searchIndex.getDao().observeAll()), null, c, 0).getValue();
        List assistants = (List) mn0.u(rememberValue(c, container.messageStore.observeAssistants()), null, c, 0).getValue();
        List prompts = (List) mn0.u(rememberValue(c, container.threadStore.observePrompts()), null, c, 0).getValue();
        SyncStatus status = (SyncStatus) mn0.u(container.chatEngine.getState(), null, c, 0).getValue();
        c.Y(-1932015600, open);
        ConversationRecord conversation = open == null ? null
                : (ConversationRecord) mn0.u(rememberValue(c, container.conversationStore.observeConversation(open)), null, c, 0).getValue();
        List stored = open == null ? null : (List) mn0.u(rememberValue(c, container.conversationStore.observeMessages(open)), null, c, 0).getValue();
        // The branch the chat shows, and the other versions of each message beside it.
        HierarchyIndex index = new HierarchyIndex(stored == null ? Collections.emptyList() : stored);
        List messages = index.getChain(conversation == null ? null : conversation.currentLeafId);
        c.p(false);
        UiEmit.emit(c, "Column", null, (ws0) (cc, f) -> {
            pt0 col = (pt0) cc;
            UiEmit.emit(col, "Row", null, (ws0) (rc, f2) -> {
                pt0 row = (pt0) rc;
                SyncChatUi.ThemedIconButton(R.drawable.ic_chat, "Chats", (hs0) () -> {
                    drawerOpen.setValue(!(Boolean) drawerOpen.getValue());
                    return Unit.INSTANCE;
                }, null, 0L, false, 0.0F, 0L, row, 48, 248);
                // Tapping an open chat's title opens its menu.
                UiEmit.text(row, "Title", conversation != null ? conversation.title : "New chat", conversation == null ? null : (hs0) () -> {
                    menuOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                row.a0(conversation != null && state.conversation != null ? -1932015620 : -1932015621);
                if (conversation != null && state.conversation != null) {
                    ga.a((Boolean) menuOpen.getValue(), (hs0) () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, 0L, null, null, null, 0L, 0.0F, me2.c0(-1932015622, titleMenu(state, open, chatAction, menuOpen), row), row, 48);
                }
                row.p(false);
                SyncChatUi.ThemedIconButton(R.drawable.ic_default_model, "Choose model", (hs0) () -> {
                    picker.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, 0L, false, 0.0F, 0L, row, 48, 248);
                row.a0(conversation != null ? -1932015630 : -1932015631);
                if (conversation != null) {
                    SyncChatUi.ThemedIconButton(R.drawable.ic_settings, "Chat settings", (hs0) () -> chatAction.invoke("Settings", open), null, 0L, false, 0.0F, 0L, row, 48, 248);
                }
                row.p(false);
                SyncChatUi.ThemedIconButton(R.drawable.ic_new_chat, "New chat", (hs0) () -> {
                    newChat(vm);
                    return Unit.INSTANCE;
                }, null, 0L, false, 0.0F, 0L, row, 48, 248);
                return Unit.INSTANCE;
            }, null);
            if ((Boolean) drawerOpen.getValue()) {
                col.a0(-1932015603);
                SettingsScreensKt.backAsArrow((hs0) () -> {
                    drawerOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, col);
                ng0 drawer = new ng0(HomeActions.drawerGroups(chats, (String) folder.getValue(), (String) filter.getValue()),
                        folders == null ? Collections.emptyList() : folders, (String) folder.getValue(), java.util.Arrays.asList("All", "Pinned"),
                        (String) filter.getValue(), chats != null && chats.isEmpty());
                vg0 list = new vg0(hidden, (ss0) id -> {
                    folder.setValue(id);
                    return Unit.INSTANCE;
                }, chatAction);
                cg0 actions = new cg0((hs0) () -> {
                    newChat(vm);
                    drawerOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (ss0) id -> {
                    openId.setValue(id);
                    drawerOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, navigate(Routes.Archive.INSTANCE), (ss0) label -> {
                    filter.setValue(label);
                    return Unit.INSTANCE;
                }, (ss0) record -> {
                    // A long press on a folder chip shows that folder's chats.
                    folder.setValue(((FolderRecord) record).id);
                    return Unit.INSTANCE;
                }, navigate(Routes.Search.INSTANCE), navigate(Routes.Settings.INSTANCE), navigate(Routes.Account.INSTANCE));
                SyncChatUi.ChatDrawerContent(drawer, list, open, account, status, actions, er1.a, ((SyncedPrefs) mn0.u(container.settingsStore.output, null, col, 0).getValue()).profileName, col, 0);
                col.p(false);
            } else {
                col.a0(-1932015604);
                col.p(false);
            }
            chatSheet(col, (String) sheet.getValue(), (String) target.getValue(), chats, folders, sheet, folderName, folderColor, editText);
            MediaPair model = chatModel(state);
            Object picking = picker.getValue();
            col.a0(picking != null ? -1932015632 : -1932015633);
            if (picking != null) {
                modelPicker(col, vm, state, picker, launcher);
            }
            col.p(false);
            col.a0(conversation != null && "Settings".equals(sheet.getValue()) ? -1932015634 : -1932015635);
            if (conversation != null && "Settings".equals(sheet.getValue()) && model != null) {
                GenParams params = state.settings.params;
                SyncedPrefs synced = (SyncedPrefs) ((kotlinx.coroutines.flow.StateFlow) container.settingsStore.output).getValue();
                int skillCount = 0;
                for (Object skill : skills == null ? Collections.emptyList() : skills) {
                    skillCount += ((SkillEntity) skill).enabled ? 1 : 0;
                }
                cu1 instructions = remember(col, conversation.systemPrompt == null ? "" : conversation.systemPrompt);
                // Closing the sheet keeps the chat's instructions as they were typed.
                ComposablesKt.IconButtonSlot(() -> {
                    new ChatCallbackAdapter(vm, (byte) 2).invoke(instructions.getValue());
                    sheet.setValue(null);
                    return Unit.INSTANCE;
                }, null, me2.c0(-1932015636, (xs0) new ReplySettingsContent((FacetColors) col.j(CompositionLocals.localColors), model.getModel().caps, params,
                        (ss0 & Callback) new ChatCallbackAdapter(vm, (byte) 1)::invoke, HomeActions.hasSearchService(rows), true,
                        () -> HomeActions.saveDefaults(container, params),
                        model, () -> {
                            picker.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, state.servers, skillCount, synced.yoloMode, (ss0 & Callback) new ChatCallbackAdapter(vm, (byte) 4)::invoke,
                        // Turning YOLO off tells that tools which change things will be asked about again (ActionTask kind 4).
                        (ss0 & Callback) on -> (Boolean) on ? HomeActions.setYolo(container, true) : new ActionTask(container, scope, host, (byte) 4).invoke(),
                        instructions)::invoke, col), col, 0);
            }
            col.p(false);
            List<String> streamingIds = new ArrayList<>();
            for (Object item : messages) {
                MessageEntity message = (MessageEntity) item;
                if ("STREAMING".equals(message.status)) streamingIds.add(message.id);
            }
            boolean streaming = !streamingIds.isEmpty();
            for (Object item : messages) {
                MessageEntity message = (MessageEntity) item;
                message(col, message, (List) index.childrenByParent.get(index.byKey.containsKey(message.parentId) ? message.parentId : null),
                        streaming ? null : (ws0) (action, id) -> {
                    if ("Edit".equals(action)) {
                        editText.setValue(message.content);
                    } else if (action instanceof RetryAction && (message.modelId != null && message.providerId != null || model != null)) {
                        // Retry asks the same model again (the chat's, when the reply failed before it had one).
                        HomeActions.regenerate(launcher, container, (String) id, message.modelId != null && message.providerId != null
                                ? new io.jalrolix.facet.data.prefs.ModelRef(message.providerId, message.modelId)
                                : new io.jalrolix.facet.data.prefs.ModelRef(model.getProvider().id, model.getModel().id));
                        return Unit.INSTANCE;
                    } else {
                        picker.setValue(new RegeneratePicker((String) id));
                        return Unit.INSTANCE;
                    }
                    return chatAction.invoke(action, id);
                });
            }
            toolApprovals(col, messages);
            // A new chat can start with an assistant, whose instructions the chat keeps.
            col.a0(conversation == null ? -1932015639 : -1932015640);
            for (Object item : conversation == null && assistants != null ? assistants : Collections.emptyList()) {
                Assistant a = (Assistant) item;
                col.Y(-1932015641, a.assistantId);
                boolean picked = a.equals(assistant.getValue());
                UiEmit.emit(col, "Chip", node -> {
                    node.text = a.name;
                    node.selected = picked;
                    node.onClick = (hs0) () -> {
                        assistant.setValue(picked ? null : a);
                        return Unit.INSTANCE;
                    };
                }, null, null);
                col.p(false);
            }
            col.p(false);
            // Sends what the field holds, with its attachments: Send, Enter when it sends, or a starter.
            hs0 send = () -> {
                String said = ((String) draft.getValue()).trim();
                List files = (List) vm.availableModels.getValue();
                if (streaming || said.isEmpty() && files.isEmpty()) {
                    return Unit.INSTANCE;
                }
                draft.setValue("");
                vm.availableModels.setState(Collections.emptyList());
                Assistant chosen = (Assistant) assistant.getValue();
                assistant.setValue(null);
                NotificationAsk.askOnce(context, container);
                // A new chat answers with the model picked for it (ActionLambda tag 6 keeps it in the view model).
                io.jalrolix.facet.data.prefs.ModelRef picked = open == null ? ((SettingsState) vm.paramsState.getValue()).model : null;
                HomeActions.send((kotlinx.coroutines.CoroutineScope) scope, container, open, said, files, chosen, picked, (ss0) id -> {
                    openId.setValue(id);
                    return Unit.INSTANCE;
                }, (ss0) failure -> {
                    host.currentMessage.setValue(failure);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            starters(col, conversation == null ? (Assistant) assistant.getValue() : null, draft, send);
            UiEmit.field(col, "TextField", (String) draft.getValue(), (ss0) value -> {
                // With "Send with Enter" on, Enter sends instead of starting a line.
                boolean enter = ((io.jalrolix.facet.data.prefs.LocalPrefs) ((kotlinx.coroutines.flow.StateFlow) container.settingsStore.payload).getValue()).sendOnEnter
                        && ((String) value).length() == ((String) draft.getValue()).length() + 1
                        && ((String) value).replace("\n", "").equals(((String) draft.getValue()).replace("\n", ""));
                if (enter) {
                    return send.invoke();
                }
                draft.setValue(value);
                return Unit.INSTANCE;
            }, "Message", true);
            // "/" lists the saved prompts whose title has what follows it; a tap puts the prompt in the field.
            String typed = (String) draft.getValue();
            col.a0(typed.startsWith("/") ? -1932015642 : -1932015643);
            for (Object item : typed.startsWith("/") && prompts != null ? prompts : Collections.emptyList()) {
                PromptEditor prompt = (PromptEditor) item;
                String title = PromptLibraryContentLambda.title(prompt);
                if (title.toLowerCase().contains(typed.substring(1).trim().toLowerCase())) {
                    col.Y(-1932015644, prompt.id);
                    UiEmit.text(col, "Prompt", title, (hs0) () -> {
                        draft.setValue(prompt.body);
                        return Unit.INSTANCE;
                    });
                    col.p(false);
                }
            }
            col.p(false);
            List pending = (List) mn0.u(vm.availableModelsFlow, null, col, 0).getValue();
            for (Object item : pending) {
                AttachmentRecord record = (AttachmentRecord) item;
                col.Y(-1932015611, record.id);
                // Tapping an attachment takes it off the message, and deletes it.
                UiEmit.text(col, "Attachment", record.name, (hs0) () -> new ChatCallbackAdapter(vm, (byte) 3).invoke(record.id));
                col.p(false);
            }
            attachButton(col, vm);
            new SettingsPanelLambda(voice, dictate, (FacetColors) col.j(CompositionLocals.localColors), (byte) 6).invoke(new ListBuilder(), col, 1);
            Object notice = host.currentMessage.getValue();
            if (notice != null) {
                col.a0(-1932015612);
                UiEmit.text(col, "Snackbar", notice.toString(), (hs0) () -> {
                    host.currentMessage.setValue(null);
                    return Unit.INSTANCE;
                });
                col.p(false);
            } else {
                col.a0(-1932015613);
                col.p(false);
            }
            String text = ((String) draft.getValue()).trim();
            SyncChatUi.SendButton((!text.isEmpty() || !pending.isEmpty()) && !streaming, streaming, send, (hs0) () -> {
                for (String id : streamingIds) container.sessionManager.stop(id);
                return Unit.INSTANCE;
            }, er1.a, col, 0);
            return Unit.INSTANCE;
        }, null);
    }

    /** The chat screen's view model, kept in the activity's store and made the way the first commit makes it (SettingsHandler kind 6). */
    private ChatSettingsViewModel chatViewModel(pt0 c, Context context) {
        Object slot = c.O();
        if (slot == m20.a) {
            SettingsHandler factory = new SettingsHandler(container, (byte) 6);
            slot = context instanceof a10 ? ((a10) context).getViewModelStore().computeIfAbsent(ChatSettingsViewModel.class.getName(),
                    key -> factory.invoke(AttributeKeys.EMPTY)) : factory.invoke(AttributeKeys.EMPTY);
            c.j0(slot);
        }
        return (ChatSettingsViewModel) slot;
    }

    /** A new chat, with the default model and settings again. */
    private void newChat(ChatSettingsViewModel vm) {
        openId.setValue(null);
        vm.resetProvider(null);
    }

    /**
     * The open chat's menu over the view model's state: SettingsContentLambda kind 2 (Rename, Pin or Unpin, Share as
     * Markdown, Delete), then Move to folder and Archive, which no other menu offers for the open chat.
     */
    private static xs0 titleMenu(SkillItem state, String open, ws0 chatAction, cu1 menuOpen) {
        SettingsContentLambda menu = new SettingsContentLambda(() -> chatAction.invoke("Rename", open), state, () -> chatAction.invoke("Pin", open),
                () -> chatAction.invoke("Share", open), () -> chatAction.invoke("Delete", open), menuOpen);
        return (scope, composer, changed) -> {
            menu.invoke(scope, composer, changed);
            MenuItem.item(R.drawable.ic_folder_move, "Move to folder", false, new ActionHandler(() -> chatAction.invoke("Move", open), menuOpen, (byte) 5),
                    composer, 48, 4);
            MenuItem.item(R.drawable.ic_archive, "Archive", false, new ActionHandler(() -> chatAction.invoke("Archive", open), menuOpen, (byte) 6),
                    composer, 48, 4);
            return Unit.INSTANCE;
        };
    }

    /** The chat's model with its provider, as the view model resolves them; null when no provider has it. */
    private static MediaPair chatModel(SkillItem state) {
        for (Object item : state.providers) {
            ProviderModels provider = (ProviderModels) item;
            if (state.model != null && state.settings.model != null && provider.provider.id.equals(state.settings.model.providerId)) {
                return new MediaPair(provider.provider, state.model);
            }
        }
        return null;
    }

    /**
     * The model picker over the view model's providers. A pick goes through ActionLambda tag 6: to the open chat, to
     * the new chat's settings, or to a new reply when picking is a RegeneratePicker.
     */
    private void modelPicker(pt0 c, ChatSettingsViewModel vm, SkillItem state, cu1 picker, kotlinx.coroutines.CoroutineScope scope) {
        Object picking = picker.getValue();
        hs0 close = () -> {
            picker.setValue(null);
            return Unit.INSTANCE;
        };
        hs0 providers = navigate(Routes.Providers.INSTANCE);
        ModelPickerDialogKt.ModelPicker(state.providers, state.settings.model, new ActionLambda(picking instanceof RegeneratePicker ? picking : null, vm, picker, (byte) 6),
                new ModelPickAction(scope, container, (byte) 1), () -> {
                    close.invoke();
                    return providers.invoke();
                }, new FilterAction(scope, container, (byte) 0), close, null, c, 0, 0);
    }

    /**
     * The sheet or dialog a chat's menu opened for the chat: "Rename" asks for its title; "Move" lists the folders to
     * move it to, no folder, and "New folder", which asks for the new folder's name and colour and moves it there.
     */
    private void chatSheet(pt0 c, String shown, String chat, List chats, List folders, cu1 sheet, cu1 folderName, cu1 folderColor, cu1 editText) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberScope(c);
        ClickAction close = () -> {
            sheet.setValue(null);
            return Unit.INSTANCE;
        };
        c.a0("Rename".equals(shown) ? -1932015623 : "Move".equals(shown) ? -1932015624 : "NewFolder".equals(shown) ? -1932015625
                : "Edit".equals(shown) ? -1932015637 : -1932015626);
        if ("Rename".equals(shown)) {
            String title = "";
            for (Object item : chats == null ? Collections.emptyList() : chats) {
                title = ((ConversationRecord) item).id.equals(chat) ? ((ConversationRecord) item).title : title;
            }
            ComposablesKt.ActionButtonRow("Rename chat", title, "Rename", (ss0) name -> {
                HomeActions.rename(scope, container, chat, (String) name);
                return close.invoke();
            }, close, "Title", c, 0, 0);
        } else if ("Move".equals(shown)) {
            ComposablesKt.IconButtonSlot(close, null, me2.c0(-1932015627, (xs0) (s, sc, f) -> {
                pt0 col = (pt0) sc;
                UiEmit.text(col, "Title", "Move to folder", null);
                ComposablesKt.InfoCard("No folder", er1.a, null, null, 0L, 0L, moveTo(scope, chat, null, close), false, null, null, col, 0, 0x33C);
                for (Object item : folders == null ? Collections.emptyList() : folders) {
                    FolderRecord folder = (FolderRecord) item;
                    col.Y(-1932015628, folder.id);
                    ComposablesKt.InfoCard(folder.name, er1.a, null, null, 0L, 0L, moveTo(scope, chat, folder.id, close), false, null, null, col, 0, 0x33C);
                    col.p(false);
                }
                ComposablesKt.InfoCard("New folder", er1.a, null, null, 0L, 0L, () -> {
                    sheet.setValue("NewFolder");
                    return Unit.INSTANCE;
                }, false, null, null, col, 0, 0x33C);
                return Unit.INSTANCE;
            }, c), c, 0);
        } else if ("NewFolder".equals(shown)) {
            ComposablesKt.IconButtonSlot(close, null, me2.c0(-1932015629, new SettingsSectionLambda(folderName, folderColor, close, (kotlin.jvm.functions.Function2) (name, color) -> {
                HomeActions.moveToFolder(scope, container, chat, null, (String) name, (Integer) color);
                return Unit.INSTANCE;
            }), c), c, 0);
        } else if ("Edit".equals(shown)) {
            // The edited message goes out as a new branch beside the original (chat holds the message's id).
            ComposablesKt.IconButtonSlot(close, null, me2.c0(-1932015638, new SettingsSectionLambda((FacetColors) c.j(CompositionLocals.localColors), editText, close, (ss0) text -> {
                HomeActions.edit(scope, container, chat, (String) text);
                return Unit.INSTANCE;
            }), c), c, 0);
        }
        c.p(false);
    }

    private hs0 moveTo(kotlinx.coroutines.CoroutineScope scope, String chat, String folderId, ClickAction close) {
        return () -> {
            HomeActions.moveToFolder(scope, container, chat, folderId, null, 0);
            return close.invoke();
        };
    }

    /**
     * One message: its thinking, its tool calls, its text (a reply in Markdown; while it streams, what has come so far at a
     * typewriter's pace), its error, cost and usage, the versions beside it (siblings: its parent's children), and (when no
     * reply streams) what can be done with it: edit a message of the person's, regenerate a reply, retry one that failed;
     * onAction gets ("Edit", "Regenerate" or a RetryAction, the message's id).
     */
    private void message(pt0 c, MessageEntity message, List siblings, ws0 onAction) {
        c.Y(-1932015601, message.id);
        boolean user = "user".equals(message.role);
        String text = message.content;
        String thinking = message.thinking;
        io.jalrolix.facet.data.prefs.LocalPrefs prefs = (io.jalrolix.facet.data.prefs.LocalPrefs) mn0.u(container.settingsStore.payload, null, c, 0).getValue();
        UsageState state = null;
        Object live = "STREAMING".equals(message.status) ? container.sessionManager.live.get(message.id) : null;
        if (live != null) {
            c.a0(-1932015602);
            state = (UsageState) mn0.u(live, null, c, 0).getValue();
            if (state != null) {
                text = typed(c, state.text);
                thinking = state.thinking;
            }
            c.p(false);
        } else {
            c.a0(-1932015605);
            c.p(false);
        }
        TextStyle2 style = messageStyle(c, prefs.chatTextScale);
        // Each part that may be missing has a group of its own, so the nodes after it keep theirs.
        c.a0(thinking != null && !thinking.isEmpty() ? -1932015614 : -1932015615);
        if (thinking != null && !thinking.isEmpty()) {
            thinking(c, thinking, state != null && state.thinkingActive, state != null ? Long.valueOf(state.thinkingMs) : message.thinkingMs,
                    prefs.expandThinking, style);
        }
        c.p(false);
        toolCalls(c, message, state);
        String body = text;
        String author = user ? "You" : message.modelName != null ? message.modelName : "Assistant";
        SettingsActions opener = (SettingsActions) c.j(LocalProviders.settingsActions);
        UiEmit.emit(c, user ? "UserMessage" : "AssistantMessage", node -> {
            node.text = user ? body : null;
            node.contentDescription = author;
        }, user ? null : (kotlin.jvm.functions.Function2) (cc, f) -> {
            ComposeTextUtils.RenderMarkdown(body, null, true, style, (kotlin.jvm.functions.Function1) url -> {
                opener.openUrl((String) url);
                return Unit.INSTANCE;
            }, (pt0) cc, 0);
            return Unit.INSTANCE;
        }, null);
        attachments(c, message);
        c.a0(message.errorJson != null ? -1932015616 : -1932015617);
        if (message.errorJson != null) {
            UiEmit.text(c, "Error", HomeActions.errorText(message.errorJson), null);
        }
        c.p(false);
        c.a0(message.costUsd != null && prefs.showCost ? -1932015618 : -1932015619);
        if (message.costUsd != null && prefs.showCost) {
            UiEmit.text(c, "Cost", PriceFormat.format(message.costUsd), null);
        }
        c.p(false);
        c.a0(onAction != null ? -1932015639 : -1932015640);
        if (onAction != null) {
            String action = user ? "Edit" : "Regenerate";
            SyncChatUi.ThemedIconButton(user ? R.drawable.ic_edit : R.drawable.ic_refresh, action, (hs0) () -> onAction.invoke(action, message.id),
                    null, 0L, false, 0.0F, 0L, c, 48, 248);
        }
        c.p(false);
        c.a0(onAction != null && message.errorJson != null ? -1932015650 : -1932015651);
        if (onAction != null && message.errorJson != null) {
            RetryAction retry = new RetryAction();
            SyncChatUi.ThemedIconButton(R.drawable.ic_refresh, retry.toString(), (hs0) () -> onAction.invoke(retry, message.id), null, 0L, false, 0.0F, 0L, c, 48, 248);
        }
        c.p(false);
        usage(c, message, !user && prefs.showUsage && state == null && message.usageJson != null);
        branches(c, message, siblings);
        readAloud(c, message);
        c.p(false);
    }

    /** The replies' text: the typography's message style at the size LocalPrefs.chatTextScale sets. */
    private static TextStyle2 messageStyle(pt0 c, float scale) {
        TextStyle2 message = ((ThemeProvider) c.j(CompositionLocals.typography)).message;
        long size = message.spanStyle.fontSize;
        long lineHeight = message.paragraphStyle.lineHeight;
        return TextStyle2.copy(message, 0L, TextUnits.pack(TextUnitValues.valueOf(size) * scale, size & 0xff00000000L), null, null, null, null, 0L, 0,
                TextUnits.pack(TextUnitValues.valueOf(lineHeight) * scale, lineHeight & 0xff00000000L), null, 16646141);
    }

    /** Typewriter pacing of a streaming reply: the part of its text shown so far, revealed a frame at a time (ActionDispatcher2 kind 7). */
    private static String typed(pt0 c, String text) {
        CaretSmoother smoother = (CaretSmoother) rememberValue(c, new CaretSmoother());
        Timeline timeline = (Timeline) rememberValue(c, new Timeline());
        cu1 full = remember(c, text);
        full.setValue(text);
        // Read so that each step revealed shows.
        timeline.getTick();
        boolean grown = c.f(text);
        Object effect = c.O();
        if (grown || effect == m20.a) {
            c.j0(new m81(c.R, (ws0) (scope, k) -> HomeActions.reveal(smoother, full, timeline, (Continuation) k)));
        }
        return text.substring(0, Math.min(smoother.visibleLength, text.length()));
    }

    /**
     * A reply's thinking: one line with how long it took, open (showing the thinking) while the reply thinks or when
     * "Expand reasoning" is on; a tap opens or closes it.
     */
    private static void thinking(pt0 c, String thinking, boolean active, Long millis, boolean expand, TextStyle2 style) {
        cu1 flipped = remember(c, Boolean.FALSE);
        boolean open = active || expand != (Boolean) flipped.getValue();
        String line = active ? "Thinking…" : millis == null ? "Thoughts" : "Thought for " + duration(millis);
        UiEmit.emit(c, "Thinking", node -> {
            node.text = line;
            node.contentDescription = "Thinking";
            node.onClick = active ? null : (hs0) () -> {
                flipped.setValue(!(Boolean) flipped.getValue());
                return Unit.INSTANCE;
            };
        }, (kotlin.jvm.functions.Function2) (cc, f) -> {
            pt0 inner = (pt0) cc;
            inner.a0(open ? -1932015652 : -1932015653);
            if (open) {
                ComposeTextUtils.RenderMarkdown(thinking, null, true, style, null, inner, 0);
            }
            inner.p(false);
            return Unit.INSTANCE;
        }, null);
    }

    /**
     * The composer's attach button, whose menu offers photos and videos (the photo picker, FilePickerAction kind 1),
     * documents (kind 2) and the camera (ActionTask kind 5); what comes back is attached to the message being written.
     */
    private void attachButton(pt0 c, ChatSettingsViewModel vm) {
        Context context = (Context) c.j(AndroidLocals.localContext);
        ss0 attach = uris -> {
            vm.updateModels((List) uris);
            return Unit.INSTANCE;
        };
        ResultLauncher photos = ColorLerp.rememberLauncher(new PickContracts.VisualMedia(), attach, c, 0);
        ResultLauncher documents = ColorLerp.rememberLauncher(new PickContracts.Documents(), attach, c, 0);
        cu1 photo = remember(c, null);
        ResultLauncher camera = ColorLerp.rememberLauncher(new PickContracts.TakePicture(), (ss0) taken -> {
            return (Boolean) taken ? attach.invoke(Collections.singletonList(photo.getValue())) : Unit.INSTANCE;
        }, c, 0);
        cu1 menuOpen = remember(c, Boolean.FALSE);
        SyncChatUi.ThemedIconButton(R.drawable.ic_add, "Attach", (hs0) () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 0L, false, 0.0F, 0L, c, 48, 248);
        hs0 close = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ga.a((Boolean) menuOpen.getValue(), close, null, 0L, null, null, null, 0L, 0.0F, me2.c0(-1932018001, (xs0) (s, mc, f) -> {
            MenuItem.item(R.drawable.ic_image, "Photos and videos", false, then(close, new FilePickerAction(photos, (byte) 1)), mc, 0, 4);
            MenuItem.item(R.drawable.ic_file, "Documents", false, then(close, new FilePickerAction(documents, (byte) 2)), mc, 0, 4);
            MenuItem.item(R.drawable.ic_image, "Camera", false, then(close, new ActionTask(context, camera, photo, (byte) 5)), mc, 0, 4);
            return Unit.INSTANCE;
        }, c), c, 48);
    }

    private static hs0 then(hs0 first, hs0 second) {
        return () -> {
            first.invoke();
            return second.invoke();
        };
    }

    /**
     * A message's attachments (the files sent, or the media a tool made for a reply): image previews and file chips
     * (SettingsScreenLambda kind 0); a tap opens the viewer on one.
     */
    private void attachments(pt0 c, MessageEntity message) {
        List refs = Collections.emptyList();
        try {
            refs = message.attachmentsJson == null ? refs : (List) kotlinx.serialization.json.Json.Default.decodeFromString(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(AttachmentRef.Companion.serializer()), message.attachmentsJson);
        } catch (RuntimeException unreadable) {
            // A list that can't be read shows nothing.
        }
        c.a0(refs.isEmpty() ? -1932018002 : -1932018003);
        if (!refs.isEmpty()) {
            cu1 viewer = remember(c, null);
            Object handler = rememberValue(c, new Previews(viewer));
            UiEmit.emit(c, "Attachments", null, new SettingsScreenLambda(refs, handler, (byte) 0), ComposeLocals.boxScope);
            AttachmentRef open = (AttachmentRef) viewer.getValue();
            c.a0(open != null ? -1932018004 : -1932018005);
            if (open != null) {
                c.Y(-1932018006, open.id);
                viewer(c, open, () -> {
                    viewer.setValue(null);
                    return Unit.INSTANCE;
                });
                c.p(false);
            }
            c.p(false);
        }
        c.p(false);
    }

    /** What a message's attachments do (SettingsScreenLambda kind 0): a tap opens the viewer on one; (one, px) gives its preview. */
    private final class Previews implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
        final cu1 viewer;

        Previews(cu1 viewer) {
            this.viewer = viewer;
        }

        @Override
        public Object invoke(Object ref) {
            viewer.setValue(ref);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object ref, Object px) {
            try {
                Object loaded = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                        new AttachmentLoadTask(((AttachmentRef) ref).id, (Integer) px, container.mediaManager, null));
                return loaded instanceof ImageBitmap ? ((ImageBitmap) loaded).bitmap : null;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /**
     * The viewer of an attachment, over the chat: an image to pinch and zoom (AttachmentContent kind 0, loaded through
     * AttachmentFetchJob), a video or sound playing (SwitchLambda kind 6), or the file's name; Share hands the file on.
     */
    private void viewer(pt0 c, AttachmentRef ref, hs0 close) {
        Context context = (Context) c.j(AndroidLocals.localContext);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberScope(c);
        boolean image = ref.mimeType.startsWith("image/");
        boolean playable = ref.mimeType.startsWith("video/") || ref.mimeType.startsWith("audio/");
        cu1 loaded = remember(c, null);
        EffectsKt.launchedEffect((ws0) (s, k) -> new AttachmentFetchJob(container, ref, null, (byte) (image ? 0 : 1)).invoke(loaded, k), c, ref.id);
        FloatState scale = (FloatState) rememberValue(c, ComposeHelpers.floatStateOf(1.0F));
        FloatState panX = (FloatState) rememberValue(c, ComposeHelpers.floatStateOf(0.0F));
        FloatState panY = (FloatState) rememberValue(c, ComposeHelpers.floatStateOf(0.0F));
        UiEmit.emit(c, "Dialog", node -> node.onDismiss = close, (ws0) (dc, f) -> {
            pt0 d = (pt0) dc;
            Object file = loaded.getValue();
            d.a0(image ? -1932018007 : playable && file instanceof java.io.File ? -1932018008 : -1932018009);
            if (image) {
                new AttachmentContent(scale, panX, panY, container, ref, (ClickHandler) close::invoke, loaded).invoke(d, 0);
            } else {
                if (playable && file instanceof java.io.File) {
                    player(d, (java.io.File) file);
                }
                AttachmentViews.AttachmentView(container, ref, close::invoke, null, d, 0);
            }
            d.p(false);
            SyncChatUi.ThemedIconButton(R.drawable.ic_share, "Share", new DispatchLambda(scope, container, ref, context, (byte) 6),
                    null, 0L, false, 0.0F, 0L, d, 48, 248);
            SyncChatUi.ThemedIconButton(R.drawable.ic_close, "Close", close, null, 0L, false, 0.0F, 0L, d, 48, 248);
            return Unit.INSTANCE;
        }, null);
    }

    /** A time as the usage sheet shows it: whole seconds (at least one), with minutes past a minute. */
    private static String duration(long millis) {
        long seconds = Math.max(1L, millis / 1000L);
        return seconds < 60L ? seconds + "s" : seconds / 60L + "m " + seconds % 60L + "s";
    }

    /**
     * A reply's tool calls: while it streams, each call by its label; stored, one card per call of its trace (stepsJson),
     * which a tap opens to the call's input and result (SettingsScreenLambda's tool-call card).
     */
    private static void toolCalls(pt0 c, MessageEntity message, UsageState state) {
        List calls = new ArrayList();
        if (state != null) {
            calls.addAll(state.toolCalls);
        } else if (message.stepsJson != null) {
            try {
                for (Object step : kotlinx.serialization.json.Json.Default.decodeFromString(
                        io.jalrolix.facet.domain.tools.ToolTrace.Companion.serializer(), message.stepsJson).steps) {
                    calls.addAll(((io.jalrolix.facet.domain.tools.ToolStep) step).calls);
                }
            } catch (RuntimeException unreadable) {
                // A trace this version can't read shows no calls.
            }
        }
        c.a0(state != null ? -1932015654 : -1932015655);
        for (Object call : calls) {
            if (call instanceof TagRecord) {
                TagRecord running = (TagRecord) call;
                c.Y(-1932015656, running.id);
                UiEmit.emit(c, "ToolCall", node -> {
                    node.text = running.label;
                    node.contentDescription = running.status == MessageStatus.STREAMING ? "Running" : running.status == MessageStatus.ERROR ? "Failed" : "Done";
                }, null, null);
            } else {
                io.jalrolix.facet.domain.tools.ToolCallRecord done = (io.jalrolix.facet.domain.tools.ToolCallRecord) call;
                c.Y(-1932015657, done.id);
                cu1 opened = remember(c, Boolean.FALSE);
                boolean open = (Boolean) opened.getValue();
                FacetColors colors = (FacetColors) c.j(CompositionLocals.localColors);
                UiEmit.emit(c, "ToolCall", node -> {
                    node.text = done.label != null ? done.label : done.name;
                    node.contentDescription = done.isError ? "Failed" : "Done";
                    node.onClick = (hs0) () -> {
                        opened.setValue(!open);
                        return Unit.INSTANCE;
                    };
                }, (kotlin.jvm.functions.Function2) (cc, f) -> {
                    pt0 card = (pt0) cc;
                    card.a0(open ? -1932015658 : -1932015659);
                    if (open) {
                        new SettingsScreenLambda(colors, done, (byte) 14).invoke(SHOWN, card, 0);
                    }
                    card.p(false);
                    return Unit.INSTANCE;
                }, null);
            }
            c.p(false);
        }
        c.p(false);
    }

    /** The receiver of content shown in place (an AnimatedVisibility that is visible). */
    private static final ExpandScope SHOWN = new ExpandScope() {
    };

    /** "Usage" opens a reply's usage sheet (SettingsPanelLambda kind 4, selected as a Usage2): its tokens, cost and thinking time. */
    private static void usage(pt0 c, MessageEntity message, boolean offered) {
        cu1 sheet = remember(c, null);
        c.a0(offered ? -1932015660 : -1932015661);
        if (offered) {
            SyncChatUi.ThemedIconButton(R.drawable.ic_tokens, "Usage", (hs0) () -> {
                sheet.setValue(new Usage2(message));
                return Unit.INSTANCE;
            }, null, 0L, false, 0.0F, 0L, c, 48, 248);
        }
        c.p(false);
        Usage2 shown = (Usage2) sheet.getValue();
        c.a0(shown != null ? -1932015662 : -1932015663);
        if (shown != null) {
            io.jalrolix.facet.llm.Usage usage = null;
            try {
                usage = kotlinx.serialization.json.Json.Default.decodeFromString(io.jalrolix.facet.llm.Usage.Companion.serializer(), shown.item.usageJson);
            } catch (RuntimeException unreadable) {
                // The sheet shows what it has without the token counts.
            }
            ComposablesKt.IconButtonSlot((hs0) () -> {
                sheet.setValue(null);
                return Unit.INSTANCE;
            }, null, me2.c0(-1932015664, new SettingsPanelLambda(c.j(CompositionLocals.localColors), shown.item, usage, (byte) 4), c), c, 0);
        }
        c.p(false);
    }

    /** "‹ i/n ›" under a message that has other versions (its parent's other children): switching shows that version's branch. */
    private void branches(pt0 c, MessageEntity message, List siblings) {
        int count = siblings == null ? 0 : siblings.size();
        c.a0(count > 1 ? -1932015665 : -1932015666);
        if (count > 1) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberScope(c);
            int at = siblings.indexOf(message);
            UiEmit.emit(c, "Branches", null, (kotlin.jvm.functions.Function2) (cc, f) -> {
                for (int step = -1; step <= 1; step += 2) {
                    int to = at + step;
                    UiEmit.clickable(cc, "Branch", step < 0 ? "‹" : "›", (hs0) () -> {
                        HomeActions.setLeaf(scope, container, message.conversationId, ((MessageEntity) siblings.get(to)).id);
                        return Unit.INSTANCE;
                    }, to >= 0 && to < count, null, null);
                    if (step < 0) {
                        UiEmit.text(cc, "Text", (at + 1) + "/" + count, null);
                    }
                }
                return Unit.INSTANCE;
            }, null);
        }
        c.p(false);
    }

    /** A new chat with an assistant chosen: its conversation starters; a tap sends one. */
    private static void starters(pt0 c, Assistant assistant, cu1 draft, hs0 send) {
        List starters = assistant == null || assistant.starters == null ? Collections.emptyList() : assistant.starters;
        c.a0(starters.isEmpty() ? -1932015667 : -1932015668);
        for (Object starter : starters) {
            c.Y(-1932015669, starter);
            UiEmit.text(c, "Starter", (String) starter, (hs0) () -> {
                draft.setValue(starter);
                return send.invoke();
            });
            c.p(false);
        }
        c.p(false);
    }

    /** A video or sound file in a VideoView with its media controls (SwitchLambda kind 6), stopped when it leaves (MultiFunction kind 13); a tap pauses or plays it. */
    private void player(pt0 c, java.io.File file) {
        Object view = c.O();
        if (view == m20.a) {
            view = new SwitchLambda(file, (byte) 6).invoke(c.j(AndroidLocals.localContext));
            c.j0(view);
        }
        android.widget.VideoView video = (android.widget.VideoView) view;
        EffectsKt.sideEffect(video, (kotlin.jvm.functions.Function1) effects -> (androidx.compose.runtime.DisposableEffectResult) () -> new MultiFunction((byte) 13).invoke(video), c);
        UiEmit.emit(c, "Video", node -> {
            node.contentDescription = "Play or pause";
            node.onClick = (hs0) () -> {
                if (video.isPlaying()) {
                    video.pause();
                } else {
                    video.start();
                }
                return Unit.INSTANCE;
            };
        }, null, null);
    }

    /**
     * "Read aloud" on a reply, "Stop reading" while it is read: through the speech model of Media models when one is
     * set (SuspendLambdaImpl kind 27 with BackgroundSyncTask kind 5, played by AudioPlayer), else the system voice.
     */
    private void readAloud(pt0 c, MessageEntity message) {
        boolean offered = "assistant".equals(message.role) && !"STREAMING".equals(message.status) && !message.content.trim().isEmpty();
        c.a0(offered ? -1932018010 : -1932018011);
        if (offered) {
            if (speech == null) {
                speech = new SpeechController((Context) c.j(AndroidLocals.localContext), error -> {
                    host.currentMessage.setValue(error);
                    return Unit.INSTANCE;
                });
            }
            SpeechController speech = this.speech;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberScope(c);
            boolean reading = message.id.equals(speech.speakingId.getValue());
            SyncChatUi.ThemedIconButton(reading ? R.drawable.ic_mic_stop : R.drawable.ic_speaker, reading ? "Stop reading" : "Read aloud", (hs0) () -> {
                if (reading) {
                    AudioPlayer.reset();
                    speech.clearSpeaking(null);
                } else {
                    speech.speakingId.setValue(message.id);
                    CoroutineBuilders.launch(scope, null, null,
                            new SuspendLambdaImpl(new BackgroundSyncTask(container, null, (byte) 5), message.content, speech, message.id, (byte) 27), 3);
                }
                return Unit.INSTANCE;
            }, null, 0L, false, 0.0F, 0L, c, 48, 248);
        }
        c.p(false);
    }

    /**
     * The tool calls of the shown replies that wait for the person: the tool, its server and its arguments, with "Allow
     * once", "Always allow" (FourCaptureFunction's default kind adds the tool to the server's always-allowed tools) and
     * "Deny" (the model reads that the call was denied).
     */
    private void toolApprovals(pt0 c, List messages) {
        List pending = (List) mn0.u(container.sessionManager.toolkit.approvals, null, c, 0).getValue();
        u70 scope = rememberScope(c);
        for (Object item : pending) {
            ToolApproval approval = (ToolApproval) item;
            boolean shown = false;
            for (Object message : messages) {
                shown |= ((MessageEntity) message).id.equals(approval.messageId);
            }
            if (!shown) {
                continue;
            }
            c.Y(-1932015645, approval.call.id);
            String tool = approval.tool.title != null ? approval.tool.title : approval.tool.name;
            UiEmit.emit(c, "ToolApproval", node -> node.text = "Run " + tool + " from " + approval.server.name + "?", (ws0) (cc, f) -> {
                UiEmit.text(cc, "text", approval.call.argumentsJson, null);
                UiEmit.clickable(cc, "TextButton", "Allow once", (hs0) () -> approval.answer.complete(true), true, null, null);
                UiEmit.clickable(cc, "TextButton", "Always allow", (hs0) () -> {
                    new FourCaptureFunction(scope, container, approval.server, approval.tool, (byte) 11).invoke(Boolean.TRUE);
                    return approval.answer.complete(true);
                }, true, null, null);
                UiEmit.clickable(cc, "TextButton", "Deny", (hs0) () -> approval.answer.complete(false), true, null, null);
                return Unit.INSTANCE;
            }, null);
            c.p(false);
        }
    }

    private void search(pt0 c) {
        AppContainer container = this.container;
        cu1 titles = remember(c, Collections.emptyList());
        cu1 hits = remember(c, Collections.emptyList());
        SettingsScreensKt.sectionContainer("Search", back(c), me2.c0(-1932015606, (xs0) (s, cc, f) -> {
            pt0 col = (pt0) cc;
            String query = (String) mn0.u(searchQuery, searchQuery.getValue(), null, col, 0).getValue();
            boolean changed = col.f(query);
            Object effect = col.O();
            if (changed || effect == m20.a) {
                col.j0(new m81(col.R, (ws0) (scope, continuation) -> HomeActions.search(container, query, titles, hits, (Continuation) continuation)));
            }
            UiEmit.field(col, "TextField", query, (ss0) value -> {
                searchQuery.setState(value);
                return Unit.INSTANCE;
            }, "Search chats", true);
            sectionHeader(col, (byte) 12, !((List) titles.getValue()).isEmpty());
            for (Object item : (List) titles.getValue()) {
                ConversationRecord chat = (ConversationRecord) item;
                col.Y(-1932015607, chat.id);
                ComposablesKt.InfoCard(chat.title, er1.a, null, null, 0L, 0L, openChat(col, chat.id), true, null, null, col, 0, 0x33C);
                col.p(false);
            }
            sectionHeader(col, (byte) 13, !((List) hits.getValue()).isEmpty());
            for (Object item : (List) hits.getValue()) {
                MessageSearchHit hit = (MessageSearchHit) item;
                col.Y(-1932015608, hit.messageId);
                hs0 open = openChat(col, hit.conversationId);
                UiEmit.emit(col, "SearchHit", node -> node.onClick = open, (ws0) (hc, hf) -> {
                    snippet((pt0) hc, hit.snippet);
                    UiEmit.text(hc, "Subtitle", hit.title, null);
                    return Unit.INSTANCE;
                }, null);
                col.p(false);
            }
            return Unit.INSTANCE;
        }, c), c, 0);
    }

    /** A message hit's snippet: the matches, which the search wraps in [[ ]], are bold runs between plain ones. */
    private static void snippet(pt0 c, String snippet) {
        String[] parts = snippet.split("\\[\\[|\\]\\]", -1);
        for (int i = 0; i < parts.length; i++) {
            c.a0(i % 2 == 1 ? -1932015680 : -1932015681);
            if (!parts[i].isEmpty()) {
                UiEmit.text(c, i % 2 == 1 ? "Bold" : "Text", parts[i], null);
            }
            c.p(false);
        }
    }

    /** A search results section's header ("Chats" for kind 12, "Messages" for 13), when the section has results. */
    private static void sectionHeader(pt0 c, byte kind, boolean shown) {
        c.a0(shown ? -1932015650 - kind : -1932015670 - kind);
        if (shown) {
            new DispatchFunction3(kind).invoke(ListBuilder.ITEM_SCOPE, c, 0);
        }
        c.p(false);
    }

    private void archive(pt0 c) {
        AppContainer container = this.container;
        u70 scope = rememberScope(c);
        List chats = (List) mn0.u(rememberValue(c, container.conversationStore.observeConversations(true)), null, c, 0).getValue();
        SettingsScreensKt.sectionContainer("Archive", back(c), me2.c0(-1932015609, (xs0) (s, cc, f) -> {
            pt0 col = (pt0) cc;
            if (chats == null || chats.isEmpty()) {
                ComposablesKt.BadgedLabel("No archived chats", "Chats you archive show up here.", er1.a, null, col, 0, 8);
            }
            // Each archived chat is a row to open, with Unarchive and Delete (ListItemContent kind 2).
            List shown = chats == null ? Collections.emptyList() : chats;
            Context context = (Context) col.j(AndroidLocals.localContext);
            ListItemContent rows = new ListItemContent(shown, (kotlin.jvm.functions.Function1) id -> {
                if (context instanceof MainActivity) {
                    ((MainActivity) context).pendingAction.k(new OpenConversationAction((String) id));
                }
                return Unit.INSTANCE;
            }, (kotlinx.coroutines.CoroutineScope) scope, container, (FacetColors) col.j(CompositionLocals.localColors));
            for (int i = 0; i < shown.size(); i++) {
                col.Y(-1932015610, ((ConversationRecord) shown.get(i)).id);
                rows.invoke(ListBuilder.ITEM_SCOPE, i, col, 0);
                col.p(false);
            }
            return Unit.INSTANCE;
        }, c), c, 0);
    }

    /** Opens a chat on Home: a pending action of the activity, which Home takes once it shows. */
    private static hs0 openChat(pt0 c, String id) {
        Context context = (Context) c.j(AndroidLocals.localContext);
        return () -> {
            if (context instanceof MainActivity) {
                ((MainActivity) context).pendingAction.k(new OpenConversationAction(id));
            }
            return Unit.INSTANCE;
        };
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

    /** remember { value }: the value of the first composition. */
    private static Object rememberValue(pt0 c, Object value) {
        Object slot = c.O();
        if (slot == m20.a) {
            slot = value;
            c.j0(slot);
        }
        return slot;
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
    static u70 rememberScope(pt0 c) {
        Object slot = c.O();
        if (slot == m20.a) {
            slot = h41.T(c);
            c.j0(slot);
        }
        return (u70) slot;
    }
}
