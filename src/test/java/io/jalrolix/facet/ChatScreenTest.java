package io.jalrolix.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppContainer;
import unnamed.ConversationRecord;
import unnamed.MessageEntity;
import unnamed.PriceFormat;
import unnamed.ProviderType;
import unnamed.UiNode;

/**
 * The chat screen as a person uses it, with a provider on the LLM stand-in: sending and the reply with its thinking
 * and cost, folders, the archive and search, editing a message, the model picker and regenerate, the chat's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    static final String SAID = "Hello there friend";
    /** The stand-in's reply to SAID: what it said back, with its word and character count. */
    static final String REPLY = "You said: Hello there friend\n\n(3 words, 18 characters)";
    static final String OTHER = "Plans for the weekend";

    final AppHarness harness = new AppHarness();
    standin.ProviderServer server;
    AppContainer container;
    ActivityController<MainActivity> controller;
    Screen screen;

    @Before
    public void start() throws Exception {
        container = harness.start();
        // An OpenRouter-style provider on the stand-in: its model list carries the prices. Its one chat model reasons.
        server = new standin.ProviderServer();
        server.models.remove("standin-chat");
        String base = server.start();
        firstLineTitles(container);
        harness.provider(ProviderType.OPENROUTER, base + "/api/v1");
        screen = harness.home();
        controller = harness.controller;
    }

    @After
    public void finish() {
        harness.finish(server::stop);
    }

    @SuppressWarnings("unchecked")
    List<ConversationRecord> conversations(boolean archived) {
        return (List<ConversationRecord>) HostDriver.await((scope, k) ->
                FlowKt.first(container.conversationStore.observeConversations(archived), k));
    }

    @SuppressWarnings("unchecked")
    List<MessageEntity> messages(String conversationId) {
        return (List<MessageEntity>) HostDriver.await((scope, k) ->
                container.database.getMessageDao().getForConversation(conversationId, k));
    }

    /** Automatic titles off: chats keep the first line of their first message as their title, with no title requests in between. */
    static void firstLineTitles(AppContainer container) {
        container.settingsStore.updateSyncedPrefs(p -> io.jalrolix.facet.data.prefs.SyncedPrefs.copy(p, null, null, null, false, null, null, null, false, false, false, null, 0L, 0xF7F));
    }

    static List<UiNode> nodes(UiNode node, List<UiNode> into) {
        into.add(node);
        for (UiNode child : node.children) {
            nodes(child, into);
        }
        return into;
    }

    /** The node of the given kind showing the text, or null. */
    UiNode node(String kind, String text) {
        for (UiNode node : nodes(screen.root(), new ArrayList<>())) {
            if (kind.equals(node.kind) && (text == null || text.equals(node.text))) {
                return node;
            }
        }
        return null;
    }

    /** The reply whose paragraphs are those of the text, or null. */
    UiNode reply(String text) {
        for (UiNode node : nodes(screen.root(), new ArrayList<>())) {
            List<String> paragraphs = new ArrayList<>();
            for (UiNode inner : "AssistantMessage".equals(node.kind) ? nodes(node, new ArrayList<>()) : List.<UiNode>of()) {
                if ("Paragraph".equals(inner.kind)) {
                    paragraphs.add(inner.text);
                }
            }
            if (!paragraphs.isEmpty() && String.join("\n\n", paragraphs).equals(text)) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void sendingShowsTheReplyWithItsThinkingAndCost() throws Exception {
        // An empty message can't be sent: Send stays off, and nothing reaches the provider.
        screen.type("Message", "   ");
        try {
            screen.tap("Send");
            throw new AssertionError("Send took an empty message:\n" + screen.dump());
        } catch (IllegalStateException disabled) {
            assertTrue(disabled.getMessage(), disabled.getMessage().contains("disabled"));
        }
        assertTrue(conversations(false).isEmpty());

        screen.send(SAID);
        String shown = screen.dump();
        assertNotNull(shown, node("UserMessage", SAID));
        UiNode reply = reply(REPLY);
        assertNotNull(shown, reply);
        assertEquals("Standin Reasoner", reply.contentDescription);
        // The thinking shows as one line until it is opened.
        node("Thinking", null).onClick.invoke();
        Screen.idle();
        assertEquals("The last user message has 3 words and 18 characters.", node("Paragraph", "The last user message has 3 words and 18 characters.").text);
        assertEquals("", screen.field("Message").value);

        // The cost is the stand-in's token counts at its prices for the model ($2 in, $8 out per million).
        List<ConversationRecord> chats = conversations(false);
        assertEquals(1, chats.size());
        assertEquals(SAID, chats.get(0).title);
        MessageEntity stored = messages(chats.get(0).id).stream().filter(m -> m.role.equals("assistant")).findFirst().get();
        assertEquals("DONE", stored.status);
        kotlinx.serialization.json.JsonObject usage = kotlinx.serialization.json.JsonElementKt.getJsonObject(
                kotlinx.serialization.json.Json.Default.parseToJsonElement(stored.usageJson));
        long in = Long.parseLong(usage.get("inputTokens").toString());
        long out = Long.parseLong(usage.get("outputTokens").toString());
        assertTrue(stored.usageJson, in > 0 && out > 0);
        assertEquals((in * 2 + out * 8) / 1e6, stored.costUsd, 1e-12);
        assertNotNull(shown, node("Cost", PriceFormat.format(stored.costUsd)));
    }

    @Test
    public void stopEndsTheReplyWhereItIsAndSendComesBack() throws Exception {
        server.chunkDelayMs = 300;
        screen.type("Message", SAID);
        screen.tap("Send");
        screen.waitFor("Stop", 10_000);
        screen.tap("Stop");
        screen.waitFor("Send", 10_000);
        MessageEntity reply = messages(conversations(false).get(0).id).stream()
                .filter(m -> m.role.equals("assistant")).findFirst().get();
        assertEquals("STOPPED", reply.status);
        assertFalse(reply.content, reply.content.contains("characters)"));
    }

    @Test
    public void aChatMovesIntoANewFolderAndAnotherJoinsIt() throws Exception {
        screen.send(SAID);
        // The open chat's title opens its menu.
        screen.tap(SAID);
        screen.tap("Move to folder");
        assertEquals(List.of("Move to folder", "No folder", "New folder"), texts("Sheet"));
        screen.tap("New folder");
        try {
            screen.tap("Create folder");
            throw new AssertionError("A folder without a name was created");
        } catch (IllegalStateException disabled) {
            // Create folder waits for a name.
        }
        screen.type("Folder name", "Work");
        screen.tap("Create folder");
        screen.stable();
        assertTrue(texts("Sheet").isEmpty());
        List<unnamed.FolderRecord> folders = folders();
        assertEquals(1, folders.size());
        assertEquals("Work", folders.get(0).name);
        String work = folders.get(0).id;
        assertEquals(work, conversations(false).get(0).folderId);

        // A second chat, outside any folder: the Work chip shows only the first.
        screen.tap("New chat");
        screen.send(OTHER);
        screen.tap("Chats");
        screen.stable();
        assertEquals(List.of("Work", OTHER, SAID), rows());
        screen.tap("Work");
        assertEquals(List.of("Work", SAID), rows());
        screen.tap("Work");
        assertEquals(List.of("Work", OTHER, SAID), rows());

        // A chat row's long-press menu moves the second chat into the folder there is.
        hold(OTHER);
        screen.tap("Move to folder");
        assertEquals(List.of("Move to folder", "No folder", "Work", "New folder"), texts("Sheet"));
        tapIn("Sheet", "Work");
        screen.stable();
        for (ConversationRecord chat : conversations(false)) {
            assertEquals(chat.title, work, chat.folderId);
        }
        assertEquals(1, folders().size());
    }

    @Test
    public void anArchivedChatLeavesTheListForTheArchiveScreen() throws Exception {
        screen.send(SAID);
        screen.tap(SAID);
        screen.tap("Archive");
        screen.stable();
        assertEquals("New chat", node("Title", null).text);
        assertTrue(conversations(false).isEmpty());
        assertEquals(SAID, conversations(true).get(0).title);
        screen.tap("Chats");
        assertTrue(screen.dump(), screen.texts().contains("No chats yet"));

        screen.tap("Archive");
        screen.waitFor("Unarchive", 10_000);
        assertTrue(screen.dump(), screen.texts().contains(SAID));
        // Opening it from the archive shows it on the chat screen.
        screen.tap(SAID);
        screen.waitFor("You said: " + SAID, 10_000);
        assertEquals(SAID, node("Title", null).text);
    }

    @Test
    public void searchFindsAChatByAWordOfItsMessages() throws Exception {
        screen.send(SAID);
        screen.tap("New chat");
        screen.send(OTHER);
        // Back closes the drawer before it leaves the chat screen.
        screen.tap("Chats");
        screen.back();
        assertNull(screen.dump(), Screen.findText(screen.root(), "Search chats"));
        assertFalse(controller.get().isFinishing());
        screen.tap("Chats");
        screen.tap("Search chats");
        screen.waitFor("Search", 10_000);
        // "characters" is only in the replies' text, not in a title; the match is a bold run, without the search's marks.
        screen.type("Search chats", "friend");
        screen.stable();
        assertEquals(List.of("You said: Hello there ", "friend", "\n\n(3 words, 18 characters)", SAID, "Hello there ", "friend", SAID), texts("SearchHit"));
        assertEquals("Bold", Screen.findText(screen.root(), "friend").kind);
        assertFalse(screen.dump(), String.join("\n", screen.texts()).contains("weekend"));

        screen.tap("You said: Hello there");
        screen.waitFor("You said: " + SAID, 10_000);
        assertEquals(SAID, node("Title", null).text);
    }

    @Test
    public void aSnackbarMessageGoesAfterFourSeconds() throws Exception {
        screen.tap("Dictate");
        Host host = new Host(controller);
        host.look();
        host.grant("RECORD_AUDIO", false);
        screen.waitFor("Allow microphone access to dictate.", 10_000);
        org.robolectric.shadows.ShadowLooper main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        main.idleFor(java.time.Duration.ofMillis(3_900));
        assertNotNull(Screen.findText(screen.root(), "Allow microphone access to dictate."));
        main.idleFor(java.time.Duration.ofMillis(200));
        Screen.idle();
        assertNull(screen.dump(), Screen.findText(screen.root(), "Allow microphone access to dictate."));
    }

    /** The texts inside the nodes of the kind. */
    List<String> texts(String kind) {
        List<String> texts = new ArrayList<>();
        for (UiNode node : nodes(screen.root(), new ArrayList<>())) {
            if (kind.equals(node.kind)) {
                for (UiNode inner : nodes(node, new ArrayList<>())) {
                    if (inner.text != null && !inner.text.isEmpty()) {
                        texts.add(inner.text);
                    }
                }
            }
        }
        return texts;
    }

    /** The drawer's rows that a long press acts on (folder chips and chats), by their text. */
    List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (UiNode node : nodes(screen.root(), new ArrayList<>())) {
            if (node.onLongClick != null) {
                rows.add(Screen.findText(node, "") == null ? "" : firstText(node));
            }
        }
        return rows;
    }

    static String firstText(UiNode node) {
        for (UiNode inner : nodes(node, new ArrayList<>())) {
            if (inner.text != null && !inner.text.isEmpty()) {
                return inner.text;
            }
        }
        return "";
    }

    /** Taps the text inside the node of the kind (the drawer under a sheet may show the same text). */
    void tapIn(String kind, String text) {
        for (UiNode node : nodes(screen.root(), new ArrayList<>())) {
            UiNode found = kind.equals(node.kind) ? Screen.findText(node, text) : null;
            for (UiNode n = found; n != null; n = n.parent) {
                if (n.onClick != null) {
                    if (!n.enabled) {
                        throw new IllegalStateException("\"" + text + "\" is disabled");
                    }
                    n.onClick.invoke();
                    Screen.idle();
                    return;
                }
            }
        }
        throw new AssertionError("No \"" + text + "\" to tap in a " + kind + ":\n" + screen.dump());
    }

    /** Long-presses the drawer row showing the text. */
    void hold(String text) {
        for (UiNode node : nodes(screen.root(), new ArrayList<>())) {
            if (node.onLongClick != null && text.equals(firstText(node))) {
                node.onLongClick.invoke();
                Screen.idle();
                return;
            }
        }
        throw new AssertionError("No row \"" + text + "\" to hold:\n" + screen.dump());
    }

    @SuppressWarnings("unchecked")
    List<unnamed.FolderRecord> folders() {
        return (List<unnamed.FolderRecord>) HostDriver.await((scope, k) ->
                FlowKt.first(container.database.getFolderDao().observeAll(), k));
    }

    /** The models the chat requests asked for, in order. */
    List<String> requestedModels() {
        List<String> models = new ArrayList<>();
        for (standin.ProviderServer.Received r : new ArrayList<>(server.received)) {
            if (r.uri().endsWith("/chat/completions")) {
                models.add(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(request(r).get("model")).getContent());
            }
        }
        return models;
    }

    static kotlinx.serialization.json.JsonObject request(standin.ProviderServer.Received r) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(r.body()));
    }

    /** The last chat request the stand-in received. */
    kotlinx.serialization.json.JsonObject lastRequest() {
        standin.ProviderServer.Received last = null;
        for (standin.ProviderServer.Received r : new ArrayList<>(server.received)) {
            last = r.uri().endsWith("/chat/completions") ? r : last;
        }
        return request(last);
    }

    @Test
    public void editingAMessageMakesANewBranch() throws Exception {
        screen.send(SAID);
        screen.tap("Edit");
        assertTrue(screen.dump(), texts("Sheet").contains("Edit message"));
        // A blank edit can't be sent.
        screen.type(SAID, "  ");
        try {
            tapIn("Sheet", "Send");
            throw new AssertionError("A blank edit was sent");
        } catch (IllegalStateException disabled) {
            assertTrue(disabled.getMessage(), disabled.getMessage().contains("disabled"));
        }
        screen.type("#1", "Hello there pal");
        tapIn("Sheet", "Send");
        screen.waitFor("You said: Hello there pal", 10_000);
        screen.stable();
        assertTrue(texts("Sheet").isEmpty());
        // The chat shows the new branch (its title stays).
        assertNull(node("UserMessage", SAID));
        assertNull(screen.dump(), reply(REPLY));

        // Both versions are kept, side by side at the start of the chat: the edit is a branch, not a change.
        List<ConversationRecord> chats = conversations(false);
        assertEquals(1, chats.size());
        List<MessageEntity> stored = messages(chats.get(0).id);
        assertEquals(4, stored.size());
        List<String> firsts = new ArrayList<>();
        for (MessageEntity m : stored) {
            if (m.role.equals("user")) {
                assertNull(m.parentId);
                firsts.add(m.content);
            }
        }
        Collections.sort(firsts);
        assertEquals(List.of(SAID, "Hello there pal"), firsts);
        // The provider was asked about the edit alone.
        assertEquals(1, kotlinx.serialization.json.JsonElementKt.getJsonArray(lastRequest().get("messages")).size());
    }

    @Test
    public void theModelPickedIsUsedForTheNextReplyAndARegenerateUsesItsOwn() throws Exception {
        screen.send(SAID);
        assertEquals(List.of("standin-reasoner"), requestedModels());
        screen.tap("Choose model");
        // The chat's model is the selected row.
        List<String> sheet = texts("Sheet");
        assertEquals(screen.dump(), "Selected", sheet.get(sheet.indexOf("Standin Reasoner") + 1));
        tapIn("Sheet", "Standin Think");
        assertTrue(texts("Sheet").isEmpty());
        screen.send(OTHER);
        assertEquals(List.of("standin-reasoner", "standin-think"), requestedModels());
        assertEquals("Standin Think", reply("You said: " + OTHER + "\n\n(4 words, 21 characters)").contentDescription);
        assertEquals("standin-think", conversations(false).get(0).modelId);

        // Regenerating the first reply asks the model picked for it, and shows the new reply in place of the rest.
        screen.tap("Regenerate");
        tapIn("Sheet", "Standin Reasoner");
        screen.stable();
        assertEquals(List.of("standin-reasoner", "standin-think", "standin-reasoner"), requestedModels());
        assertEquals(1, kotlinx.serialization.json.JsonElementKt.getJsonArray(lastRequest().get("messages")).size());
        assertFalse(screen.dump(), screen.texts().contains(OTHER));
        assertEquals("Standin Reasoner", reply(REPLY).contentDescription);
        // The chat keeps its model.
        assertEquals("standin-think", conversations(false).get(0).modelId);
    }

    @Test
    public void turningToolsOffInTheChatSettingsStopsThemBeingOffered() throws Exception {
        HostDriver.await((scope, k) -> container.searchIndex.saveSkill("Haiku", "Writes haiku", "Answer in a haiku.",
                Collections.emptyList(), null, k));
        screen.send(SAID);
        assertTrue(lastRequest().toString(), lastRequest().containsKey("tools"));

        screen.tap("Chat settings");
        screen.waitFor("Tools and speed", 10_000);
        // The model card names the chat's model; an OpenRouter model searches on its own.
        assertTrue(screen.dump(), texts("Sheet").contains("Standin Reasoner"));
        assertTrue(screen.dump(), screen.texts().contains("Let the model search the web and cite sources."));
        assertTrue(screen.dump(), screen.texts().contains("1 skill available in this chat."));
        UiNode tools = toggle("MCP tools and skills");
        assertEquals(Boolean.TRUE, tools.checked);
        flip(tools);
        screen.stable();
        assertEquals(Boolean.FALSE, toggle("MCP tools and skills").checked);
        // The chat's own instructions are kept when the sheet closes, and reach the provider as its system prompt.
        screen.type("Instructions for this chat", "Answer briefly.");
        node("Sheet", null).onDismiss.invoke();
        screen.stable();
        assertTrue(texts("Sheet").isEmpty());

        screen.send(OTHER);
        assertFalse(lastRequest().toString(), lastRequest().containsKey("tools"));
        assertEquals("Answer briefly.", conversations(false).get(0).systemPrompt);
        assertTrue(lastRequest().toString(), lastRequest().get("messages").toString().contains("Answer briefly."));
    }

    /** The switch of the settings row with the title. */
    UiNode toggle(String title) {
        for (UiNode n = Screen.findText(screen.root(), title); n != null; n = n.parent) {
            for (UiNode inner : nodes(n, new ArrayList<>())) {
                if (inner.checked != null) {
                    return inner;
                }
            }
        }
        throw new AssertionError("No switch for \"" + title + "\":\n" + screen.dump());
    }

    @SuppressWarnings("unchecked")
    static void flip(UiNode toggle) {
        if (toggle.onValueChange != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) toggle.onValueChange).invoke(!toggle.checked);
        } else {
            toggle.onClick.invoke();
        }
        Screen.idle();
    }
}
