package unnamed;

import android.content.Context;
import io.jalrolix.facet.MainActivity;
import io.jalrolix.facet.R;
import io.jalrolix.facet.ui.Routes;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The chat destinations. Kind 0 is Home: the chat drawer (chats by day, folders, filters, the account card) and the open
 * chat (the messages of the branch it shows, the reply as it streams, the message field and the send button); it takes
 * the pending action of an incoming intent (open a chat, new chat, shared text). Kind 1 is Search: the search text, the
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
        if (context instanceof MainActivity) {
            MainActivity activity = (MainActivity) context;
            Object action = mn0.u(activity.pendingAction.real, null, c, 0).getValue();
            if (action instanceof OpenConversationAction) {
                activity.pendingAction.k(null);
                openId.setValue(((OpenConversationAction) action).conversationId);
            } else if (action instanceof NewChatAction) {
                activity.pendingAction.k(null);
                openId.setValue(null);
            } else if (action instanceof ShareAction) {
                activity.pendingAction.k(null);
                openId.setValue(null);
                draft.setValue(((ShareAction) action).text == null ? "" : ((ShareAction) action).text);
            }
        }
        String open = (String) openId.getValue();
        List chats = (List) mn0.u(rememberValue(c, container.conversationStore.observeConversations(false)), null, c, 0).getValue();
        List folders = (List) mn0.u(rememberValue(c, container.database.getFolderDao().observeAll()), null, c, 0).getValue();
        AccountState account = (AccountState) mn0.u(container.generationService.getAccountState(), null, c, 0).getValue();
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
                UiEmit.text(row, "Title", conversation != null ? conversation.title : "New chat", null);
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
                });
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
            boolean streaming = false;
            for (Object item : messages) {
                MessageEntity message = (MessageEntity) item;
                streaming |= "STREAMING".equals(message.status);
                message(col, message);
            }
            UiEmit.field(col, "TextField", (String) draft.getValue(), (ss0) value -> {
                draft.setValue(value);
                return Unit.INSTANCE;
            }, "Message", true);
            String text = ((String) draft.getValue()).trim();
            SyncChatUi.SendButton(!text.isEmpty() && !streaming, false, (hs0) () -> {
                draft.setValue("");
                HomeActions.send((kotlinx.coroutines.CoroutineScope) scope, container, open, text, (ss0) id -> {
                    openId.setValue(id);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (hs0) () -> Unit.INSTANCE, er1.a, col, 0);
            return Unit.INSTANCE;
        }, null);
    }

    /** One message: its thinking, its text (while it streams, what has come so far), its error and cost. */
    private void message(pt0 c, MessageEntity message) {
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
        if (thinking != null && !thinking.isEmpty()) {
            String shown = thinking;
            UiEmit.emit(c, "Thinking", node -> {
                node.text = shown;
                node.contentDescription = "Thinking";
            }, null, null);
        }
        String body = text;
        String author = user ? "You" : message.modelName != null ? message.modelName : "Assistant";
        UiEmit.emit(c, user ? "UserMessage" : "AssistantMessage", node -> {
            node.text = body;
            node.contentDescription = author;
        }, null, null);
        if (message.errorJson != null) {
            UiEmit.text(c, "Error", HomeActions.errorText(message.errorJson), null);
        }
        if (message.costUsd != null) {
            UiEmit.text(c, "Cost", PriceFormat.format(message.costUsd), null);
        }
        c.p(false);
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
