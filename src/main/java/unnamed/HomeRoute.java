package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import io.jalrolix.facet.MainActivity;
import io.jalrolix.facet.R;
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
        cu1 attachments = remember(c, Collections.emptyList());
        VoiceInputState voice = (VoiceInputState) rememberValue(c, new VoiceInputState(context));
        ViewHost host = (ViewHost) rememberValue(c, new ViewHost());
        // Dictated text joins what the field holds.
        cu1 onText = (cu1) rememberValue(c, qn0.P((ss0) spoken -> {
            String typed = ((String) draft.getValue()).trim();
            draft.setValue(typed.isEmpty() ? spoken : typed + " " + spoken);
            return Unit.INSTANCE;
        }));
        // The mic: stops dictation, or starts it (z3 kind 3) when the microphone may be used, asking for it otherwise.
        ClickAction dictate = () -> {
            if (voice.isActive()) {
                Dictation.stop(container, voice, (kotlinx.coroutines.CoroutineScope) scope, onText, host);
            } else {
                boolean granted = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                if (!granted && context instanceof Activity) {
                    ((Activity) context).requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                }
                new z3(scope, container, voice, onText, host).invoke(granted);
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
                openId.setValue(((OpenConversationAction) action).conversationId);
            } else if (action instanceof NewChatAction) {
                activity.pendingAction.k(null);
                openId.setValue(null);
                // The voice-chat shortcut starts dictation in the new chat.
                if (((NewChatAction) action).voice && !voice.isActive()) {
                    dictate.invoke();
                }
            } else if (action instanceof ShareAction) {
                activity.pendingAction.k(null);
                openId.setValue(null);
                draft.setValue(((ShareAction) action).text == null ? "" : ((ShareAction) action).text);
                HomeActions.attach((kotlinx.coroutines.CoroutineScope) scope, container, ((ShareAction) action).uris, attachments);
            }
        }
        String open = (String) openId.getValue();
        List chats = (List) mn0.u(rememberValue(c, container.conversationStore.observeConversations(false)), null, c, 0).getValue();
        List folders = (List) mn0.u(rememberValue(c, container.database.getFolderDao().observeAll()), null, c, 0).getValue();
        AccountState account = (AccountState) mn0.u(container.generationService.getAccountState(), null, c, 0).getValue();
        List rows = (List) mn0.u(rememberValue(c, container.modelService.providers.observeAll()), null, c, 0).getValue();
        List providers = (List) mn0.u(rememberValue(c, new MappedFlow(container.modelService.providers.observeAll(), container.modelService, (byte) 9)), null, c, 0).getValue();
        List servers = (List) mn0.u(rememberValue(c, container.replyNotifier.observeServers()), null, c, 0).getValue();
        List skills = (List) mn0.u(rememberValue(c, container.searchIndex.getDao().observeAll()), null, c, 0).getValue();
        List assistants = (List) mn0.u(rememberValue(c, container.messageStore.observeAssistants()), null, c, 0).getValue();
        List prompts = (List) mn0.u(rememberValue(c, container.threadStore.observePrompts()), null, c, 0).getValue();
        SyncStatus status = (SyncStatus) mn0.u(container.chatEngine.getState(), null, c, 0).getValue();
        c.Y(-1932015600, open);
        ConversationRecord conversation = open == null ? null
                : (ConversationRecord) mn0.u(rememberValue(c, container.conversationStore.observeConversation(open)), null, c, 0).getValue();
        List messages = open == null ? Collections.emptyList()
                : HomeActions.branch((List) mn0.u(rememberValue(c, container.conversationStore.observeMessages(open)), null, c, 0).getValue(),
                        conversation == null ? null : conversation.currentLeafId);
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
                row.a0(conversation != null ? -1932015620 : -1932015621);
                if (conversation != null) {
                    ga.a((Boolean) menuOpen.getValue(), (hs0) () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, 0L, null, null, null, 0L, 0.0F, me2.c0(-1932015622, new SettingsSectionsContent(() -> chatAction.invoke("Rename", open),
                            conversation, () -> chatAction.invoke("Pin", open), () -> chatAction.invoke("Move", open),
                            () -> chatAction.invoke("Archive", open), () -> chatAction.invoke("Delete", open), menuOpen), row), row, 48);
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
                    openId.setValue(null);
                    return Unit.INSTANCE;
                }, null, 0L, false, 0.0F, 0L, row, 48, 248);
                return Unit.INSTANCE;
            }, null);
            if ((Boolean) drawerOpen.getValue()) {
                col.a0(-1932015603);
                ng0 drawer = new ng0(HomeActions.drawerGroups(chats, (String) folder.getValue(), (String) filter.getValue()),
                        folders == null ? Collections.emptyList() : folders, (String) folder.getValue(), java.util.Arrays.asList("All", "Pinned"),
                        (String) filter.getValue(), chats != null && chats.isEmpty());
                vg0 list = new vg0(hidden, (ss0) id -> {
                    folder.setValue(id);
                    return Unit.INSTANCE;
                }, chatAction);
                cg0 actions = new cg0((hs0) () -> {
                    openId.setValue(null);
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
                SyncChatUi.ChatDrawerContent(drawer, list, open, account, status, actions, er1.a, null, col, 0);
                col.p(false);
            } else {
                col.a0(-1932015604);
                col.p(false);
            }
            chatSheet(col, (String) sheet.getValue(), (String) target.getValue(), chats, folders, sheet, folderName, folderColor, editText);
            MediaPair model = HomeActions.chatModel(container, conversation, providers);
            Object picking = picker.getValue();
            col.a0(picking != null ? -1932015632 : -1932015633);
            if (picking != null) {
                hs0 closePicker = () -> {
                    picker.setValue(null);
                    return Unit.INSTANCE;
                };
                ModelPickerDialogKt.ModelPicker(providers == null ? Collections.emptyList() : providers,
                        model == null ? null : new io.jalrolix.facet.data.prefs.ModelRef(model.getProvider().id, model.getModel().id), (ss0) ref -> {
                    if (picking instanceof RegeneratePicker) {
                        HomeActions.regenerate(launcher, container, ((RegeneratePicker) picking).messageId, (io.jalrolix.facet.data.prefs.ModelRef) ref);
                    } else {
                        HomeActions.pickModel(launcher, container, open, (io.jalrolix.facet.data.prefs.ModelRef) ref);
                    }
                    return closePicker.invoke();
                }, new ModelPickAction(launcher, container, (byte) 1), closePicker, new FilterAction(launcher, container, (byte) 0), closePicker, null, col, 0, 0);
            }
            col.p(false);
            col.a0(conversation != null && "Settings".equals(sheet.getValue()) ? -1932015634 : -1932015635);
            if (conversation != null && "Settings".equals(sheet.getValue()) && model != null) {
                GenParams params = HomeActions.params(container, conversation);
                SyncedPrefs synced = (SyncedPrefs) ((kotlinx.coroutines.flow.StateFlow) container.settingsStore.output).getValue();
                int skillCount = 0;
                for (Object skill : skills == null ? Collections.emptyList() : skills) {
                    skillCount += ((SkillEntity) skill).enabled ? 1 : 0;
                }
                cu1 instructions = remember(col, conversation.systemPrompt == null ? "" : conversation.systemPrompt);
                // Closing the sheet keeps the chat's instructions as they were typed.
                ComposablesKt.IconButtonSlot(() -> {
                    HomeActions.setInstructions(launcher, container, open, (String) instructions.getValue());
                    sheet.setValue(null);
                    return Unit.INSTANCE;
                }, null, me2.c0(-1932015636, (xs0) new ReplySettingsContent((FacetColors) col.j(CompositionLocals.localColors), model.getModel().caps, params,
                        (ss0 & Callback) changed -> {
                            HomeActions.setParams(launcher, container, open, (GenParams) changed);
                            return Unit.INSTANCE;
                        }, HomeActions.hasSearchService(rows), true, () -> HomeActions.saveDefaults(container, params),
                        model, () -> {
                            picker.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, servers == null ? Collections.emptyList() : servers,
                        skillCount, synced.yoloMode, null, (ss0 & Callback) on -> HomeActions.setYolo(container, (Boolean) on),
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
                message(col, message, streaming ? null : (ws0) (action, id) -> {
                    if ("Edit".equals(action)) {
                        editText.setValue(message.content);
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
            UiEmit.field(col, "TextField", (String) draft.getValue(), (ss0) value -> {
                draft.setValue(value);
                return Unit.INSTANCE;
            }, "Message", true);
            // "/" lists the saved prompts whose title has what follows it; a tap puts the prompt in the field.
            String typed = (String) draft.getValue();
            col.a0(typed.startsWith("/") ? -1932015642 : -1932015643);
            for (Object item : typed.startsWith("/") && prompts != null ? prompts : Collections.emptyList()) {
                PromptEditor prompt = (PromptEditor) item;
                if (prompt.title.toLowerCase().contains(typed.substring(1).trim().toLowerCase())) {
                    col.Y(-1932015644, prompt.id);
                    UiEmit.text(col, "Prompt", prompt.title, (hs0) () -> {
                        draft.setValue(prompt.body);
                        return Unit.INSTANCE;
                    });
                    col.p(false);
                }
            }
            col.p(false);
            List pending = (List) attachments.getValue();
            for (Object item : pending) {
                AttachmentRecord record = (AttachmentRecord) item;
                col.Y(-1932015611, record.id);
                // Tapping an attachment takes it off the message.
                UiEmit.text(col, "Attachment", record.name, (hs0) () -> {
                    List rest = new java.util.ArrayList((List) attachments.getValue());
                    rest.remove(record);
                    attachments.setValue(rest);
                    return Unit.INSTANCE;
                });
                col.p(false);
            }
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
            SyncChatUi.SendButton((!text.isEmpty() || !pending.isEmpty()) && !streaming, streaming, (hs0) () -> {
                draft.setValue("");
                attachments.setValue(Collections.emptyList());
                Assistant chosen = (Assistant) assistant.getValue();
                assistant.setValue(null);
                HomeActions.send((kotlinx.coroutines.CoroutineScope) scope, container, open, text, pending, chosen, (ss0) id -> {
                    openId.setValue(id);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (hs0) () -> {
                for (String id : streamingIds) container.sessionManager.stop(id);
                return Unit.INSTANCE;
            }, er1.a, col, 0);
            return Unit.INSTANCE;
        }, null);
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
     * One message: its thinking, its text (while it streams, what has come so far), its error and cost, and (when no
     * reply streams) what can be done with it: edit a message of the person's, regenerate a reply; onAction gets
     * ("Edit" or "Regenerate", the message's id).
     */
    private void message(pt0 c, MessageEntity message, ws0 onAction) {
        c.Y(-1932015601, message.id);
        boolean user = "user".equals(message.role);
        String text = message.content;
        String thinking = message.thinking;
        Object live = "STREAMING".equals(message.status) ? container.sessionManager.live.get(message.id) : null;
        if (live != null) {
            c.a0(-1932015602);
            UsageState state = (UsageState) mn0.u(live, null, c, 0).getValue();
            if (state != null) {
                text = state.text;
                thinking = state.thinking;
            }
            c.p(false);
        } else {
            c.a0(-1932015605);
            c.p(false);
        }
        // Each part that may be missing has a group of its own, so the nodes after it keep theirs.
        c.a0(thinking != null && !thinking.isEmpty() ? -1932015614 : -1932015615);
        if (thinking != null && !thinking.isEmpty()) {
            String shown = thinking;
            UiEmit.emit(c, "Thinking", node -> {
                node.text = shown;
                node.contentDescription = "Thinking";
            }, null, null);
        }
        c.p(false);
        String body = text;
        String author = user ? "You" : message.modelName != null ? message.modelName : "Assistant";
        UiEmit.emit(c, user ? "UserMessage" : "AssistantMessage", node -> {
            node.text = body;
            node.contentDescription = author;
        }, null, null);
        c.a0(message.errorJson != null ? -1932015616 : -1932015617);
        if (message.errorJson != null) {
            UiEmit.text(c, "Error", HomeActions.errorText(message.errorJson), null);
        }
        c.p(false);
        c.a0(message.costUsd != null ? -1932015618 : -1932015619);
        if (message.costUsd != null) {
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
            for (Object item : (List) titles.getValue()) {
                ConversationRecord chat = (ConversationRecord) item;
                col.Y(-1932015607, chat.id);
                ComposablesKt.InfoCard(chat.title, er1.a, null, null, 0L, 0L, openChat(col, chat.id), true, null, null, col, 0, 0x33C);
                col.p(false);
            }
            for (Object item : (List) hits.getValue()) {
                MessageSearchHit hit = (MessageSearchHit) item;
                col.Y(-1932015608, hit.messageId);
                ComposablesKt.InfoCard(hit.snippet, er1.a, hit.title, null, 0L, 0L, openChat(col, hit.conversationId), true, null, null, col, 0, 0x338);
                col.p(false);
            }
            return Unit.INSTANCE;
        }, c), c, 0);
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
            for (Object item : chats == null ? Collections.emptyList() : chats) {
                ConversationRecord chat = (ConversationRecord) item;
                col.Y(-1932015610, chat.id);
                ComposablesKt.InfoCard(chat.title, er1.a, null, null, 0L, 0L, openChat(col, chat.id), false, null, (xs0) (row, rc, f2) -> {
                    SyncChatUi.ThemedIconButton(R.drawable.ic_unarchive, "Unarchive", (hs0) () -> {
                        HomeActions.setArchived((kotlinx.coroutines.CoroutineScope) scope, container, chat.id, false);
                        return Unit.INSTANCE;
                    }, null, 0L, false, 0.0F, 0L, (pt0) rc, 48, 248);
                    SyncChatUi.ThemedIconButton(R.drawable.ic_trash_delete, "Delete", (hs0) () -> {
                        HomeActions.delete((kotlinx.coroutines.CoroutineScope) scope, container, chat.id);
                        return Unit.INSTANCE;
                    }, null, 0L, false, 0.0F, 0L, (pt0) rc, 48, 248);
                    return Unit.INSTANCE;
                }, col, 0, 0x13C);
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
    private static u70 rememberScope(pt0 c) {
        Object slot = c.O();
        if (slot == m20.a) {
            slot = h41.T(c);
            c.j0(slot);
        }
        return (u70) slot;
    }
}
