/*
 * Robolectric tests that drive the app through its compose tree with Screen and check that choices
 * made on settings and chat screens reach stored preferences, database rows and the requests
 * recorded by a local standin.ProviderServer. Before each test the harness starts the app and
 * hands back the AppContainer, the server starts and its base URL plus "/v1" becomes a CUSTOM
 * provider, and only then does the home screen open. The helpers read state without waiting: the
 * current values of the two settings StateFlows, database and DAO queries run through
 * HostDriver.await, and copies of the recorded requests. Tests poll these through screen.await,
 * because writes land on other threads.
 */
package io.jalrolix.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppContainer;
import unnamed.Assistant;
import unnamed.McpServerConfig;
import unnamed.PromptEditor;
import unnamed.ConversationRecord;
import unnamed.MessageEntity;
import unnamed.ProviderEntity;
import unnamed.ProviderType;

/**
 * Settings and management screens that act on chats: web search, notifications, data and storage, media models, the
 * MCP catalog, and a chat started with an assistant or a saved prompt. A custom provider on the provider stand-in
 * answers the chats.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagementScreensTest {
    final AppHarness harness = new AppHarness();
    standin.ProviderServer server;
    String baseUrl;
    FacetApp app;
    AppContainer container;
    ActivityController<MainActivity> controller;
    Screen screen;

    @Before
    public void start() throws Exception {
        // This must run first: it returns the container that the provider setup and the state
        // helpers below read from.
        container = harness.start();
        server = new standin.ProviderServer();
        // start returns the base URL. With "/v1" appended as the provider address, chat requests
        // arrive as "/v1/chat/completions", which is the path the tests filter on.
        baseUrl = server.start();
        app = (FacetApp) RuntimeEnvironment.getApplication();
        ChatScreenTest.firstLineTitles(container);
        harness.provider(ProviderType.CUSTOM, baseUrl + "/v1");
        screen = harness.home();
        // Taken after home(), so the controller is the one that created the activity the screen
        // reads.
        controller = harness.controller;
    }

    @After
    public void finish() {
        // The server's stop is handed to the harness, so it runs as part of the harness's own
        // teardown.
        harness.finish(server::stop);
    }

    /**
     * Settings opens from the Chats page, and "About Facet" only shows once the settings page has
     * rendered, so it serves as the sign that the page is ready.
     */
    void openSettings() throws InterruptedException {
        screen.tap("Chats");
        screen.waitFor("Settings", 10_000);
        screen.tap("Settings");
        screen.waitFor("About Facet", 10_000);
    }

    LocalPrefs localPrefs() {
        // Reads the StateFlow's current value once. A change written a moment ago may not be
        // visible yet, so callers poll this inside screen.await.
        return (LocalPrefs) ((StateFlow<?>) container.settingsStore.payload).getValue();
    }

    SyncedPrefs syncedPrefs() {
        return (SyncedPrefs) ((StateFlow<?>) container.settingsStore.output).getValue();
    }

    @SuppressWarnings("unchecked")
    List<ConversationRecord> conversations(boolean archived) {
        // FlowKt.first takes the first emission of the observed list, which gives the current
        // archived or unarchived conversations.
        return (List<ConversationRecord>) HostDriver.await((scope, k) ->
                FlowKt.first(container.conversationStore.observeConversations(archived), k));
    }

    @SuppressWarnings("unchecked")
    List<MessageEntity> messages(String conversationId) {
        return (List<MessageEntity>) HostDriver.await((scope, k) -> container.database.getMessageDao().getForConversation(conversationId, k));
    }

    @SuppressWarnings("unchecked")
    List<ProviderEntity> providers() {
        // As the removal test shows, getAll leaves out rows marked deleted, while getById still
        // returns them.
        return (List<ProviderEntity>) HostDriver.await((scope, k) -> container.modelService.providers.getAll(k));
    }

    List<standin.ProviderServer.Received> requests(String path) {
        // The copy is made while holding the list's lock, so the caller gets a fixed snapshot. The
        // match is by prefix, so "/search" also matches any longer path that starts with it.
        synchronized (server.received) {
            return server.received.stream().filter(r -> r.uri().startsWith(path)).toList();
        }
    }

    @Test
    public void theSearchServiceChosenInSettingsIsTheOneTheWebSearchToolUses() throws Exception {
        // With both search hosts routed to the local server, the later checks can tell which
        // service was called by the path it received.
        server.routeHost("api.search.brave.com");
        server.routeHost("api.tavily.com");
        // The page text registered here is what the final check expects to find in the tool's
        // output on screen.
        server.page("/pages/solar", "Solar power", "Solar panels turn sunlight into electricity.");
        openSettings();
        screen.open("Web search", "Brave Search key");
        // Save stays disabled while the key field is empty.
        assertFalse("a key is needed", SettingsScreensTest.enabled(screen, "Save"));
        screen.type("Brave Search key", "sk-standin");
        screen.tap("Save");
        screen.waitFor("About Facet", 10_000);
        // A search key is no provider; the page marks the service in use.
        screen.waitFor("1 connected", 10_000);
        screen.open("Web search", "In use");
        assertTrue(screen.dump(), screen.texts().containsAll(List.of("Brave Search", "Ready", "Switch service")));
        // Switching to Tavily replaces Brave.
        screen.tap("Tavily");
        screen.waitFor("Tavily key", 10_000);
        screen.type("Tavily key", "sk-standin");
        screen.tap("Save");
        screen.waitFor("About Facet", 10_000);
        screen.tap("Back");
        screen.waitFor("Message", 10_000);

        // Web search is turned on for the chat in its settings.
        screen.send("Hello there friend");
        screen.tap("Chat settings");
        screen.waitFor("Tools and speed", 10_000);
        ChatScreenTest.flip(toggle("Web search"));
        // Chat settings are stored as JSON on the conversation row, so the switch is confirmed by
        // looking for "webSearch":true in that text.
        screen.await("web search is on for the chat", () -> conversations(false).get(0).paramsJson.contains("\"webSearch\":true"));
        // The sheet is closed through its own dismiss callback, which is what a back press on the
        // topmost sheet invokes.
        sheet().onDismiss.invoke();
        screen.stable();
        screen.type("Message", "Use web search for solar power");
        screen.tap("Send");
        screen.waitFor("The web_search tool returned", 10_000);
        screen.stable();
        assertTrue(screen.dump(), screen.texts().stream().anyMatch(t -> t.contains("Solar panels turn sunlight into electricity.")));
        // Brave's search path got no requests, so only the service saved last is used.
        assertEquals(List.of(), requests("/res/v1/web/search"));
        standin.ProviderServer.Received search = requests("/search").get(0);
        assertTrue(search.body(), search.body().contains("solar power"));
        // The header is looked up by its lowercase name, as the recorded request stores it.
        assertEquals("Bearer sk-standin", search.headers().get("authorization"));
    }

    @Test
    public void aReplyFinishingInTheBackgroundPostsNoNotificationWhenTheyAreTurnedOff() throws Exception {
        // With the permission granted, a missing notification can only come from the setting being
        // off.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        openSettings();
        screen.open("Chat", "Notify when a reply finishes");
        // The setting starts out on, so one tap turns it off.
        assertEquals(Boolean.TRUE, checked("Notify when a reply finishes"));
        screen.tap("Notify when a reply finishes");
        screen.await("notifications are off", () -> !localPrefs().notifyOnComplete);
        screen.tap("Back");
        screen.tap("Back");
        screen.waitFor("Message", 10_000);

        // A 40 ms delay between streamed chunks keeps the reply running after the activity is
        // stopped below.
        server.chunkDelayMs = 40;
        screen.type("Message", "Write me a short poem");
        screen.tap("Send");
        screen.waitFor("Write me a short poem", 10_000);
        // This moves the activity to the background while the reply is still streaming, which is
        // the case under test.
        controller.pause().stop();
        // The reply is done once the first chat has an assistant message with status DONE in the
        // database.
        screen.await("the reply is done", () -> {
            List<ConversationRecord> chats = conversations(false);
            return !chats.isEmpty() && messages(chats.get(0).id).stream().anyMatch(m -> m.role.equals("assistant") && m.status.equals("DONE"));
        });
        // This gives any notification posted right after the reply finished 300 ms to land before
        // the check.
        screen.settle(300);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(List.of(), Shadows.shadowOf(manager).getAllNotifications());
        // The activity is returned to the foreground before teardown.
        controller.start().resume();
    }

    @Test
    public void dataAndStorageShowsTheSpaceUsedAndDeletesEveryChat() throws Exception {
        screen.send("Hello there friend");
        screen.tap("New chat");
        screen.send("Plans for the weekend");
        // This archives a chat directly, without going through the UI, so that the delete below
        // has to cover both lists.
        unnamed.HomeActions.setArchived(container.scope, container, conversations(false).get(0).id, true);
        screen.await("a chat is archived", () -> conversations(true).size() == 1);
        openSettings();
        screen.open("Data and storage", "On this device");
        // The space the database and media take, once counted.
        screen.await("the space used is shown", () -> {
            List<String> texts = screen.texts();
            // The size is the text that comes right after "On this device" in screen order. For
            // example, "12.5 kB" matches the pattern, while a placeholder with no unit does not.
            return texts.get(texts.indexOf("On this device") + 1).matches("[0-9.,]+ (B|kB|MB)");
        });

        screen.tap("Delete all chats");
        screen.waitFor("Delete all chats?", 10_000);
        screen.tap("Delete everything");
        // "2 chats" counts the archived chat too, and both lists are checked as empty.
        screen.waitFor("Deleted 2 chats.", 10_000);
        assertEquals(List.of(), conversations(false));
        assertEquals(List.of(), conversations(true));
    }

    @Test
    public void theImageModelAndShapePickedInMediaModelsAreStored() throws Exception {
        // modelsJson stays null until the provider's model list has been fetched from the server.
        // The image model can only be offered after that.
        screen.await("the provider's models are fetched", () -> {
            List<ProviderEntity> rows = providers();
            return rows.get(0).modelsJson != null && rows.get(0).modelsJson.contains("standin-image");
        });
        openSettings();
        screen.open("Media models", "Image shape");
        // Until one is picked the best image model is used; picking one makes it the image model.
        screen.waitFor("Automatic: Standin Image", 10_000);
        screen.tap("Image");
        screen.waitFor("Image model", 10_000);
        screen.tap("Standin Image");
        screen.await("the image model is stored", () -> syncedPrefs().media.imageModel != null);
        screen.stable();
        // The picker's heading is gone, so picking a model closed the picker.
        assertFalse(screen.dump(), screen.texts().contains("Image model"));
        assertTrue(screen.dump(), screen.texts().contains("Standin Image · Stand-in"));
        screen.tap("Landscape");
        screen.await("the image shape is stored", () -> syncedPrefs().media.imageOrientation.name().equals("LANDSCAPE"));
        MediaPrefs media = syncedPrefs().media;
        assertEquals("standin-image", media.imageModel.modelId);
        // The stored model names both its id and the single provider row it belongs to.
        assertEquals(providers().get(0).id, media.imageModel.providerId);
    }

    unnamed.UiNode toggle(String title) {
        // This climbs from the node showing the title through its ancestors. At each level it
        // searches that whole subtree for a node with a checked state, so the switch in the
        // nearest enclosing row wins.
        for (unnamed.UiNode n = Screen.findText(screen.root(), title); n != null; n = n.parent) {
            for (unnamed.UiNode inner : ChatScreenTest.nodes(n, new ArrayList<>())) {
                if (inner.checked != null) {
                    return inner;
                }
            }
        }
        throw new AssertionError("No switch for \"" + title + "\":\n" + screen.dump());
    }

    unnamed.UiNode sheet() {
        // This returns the first node of kind "Sheet" in tree order. get() throws if no sheet is
        // open.
        return ChatScreenTest.nodes(screen.root(), new ArrayList<>()).stream().filter(n -> "Sheet".equals(n.kind)).findFirst().get();
    }

    @Test
    public void aChatStartedWithAnAssistantSendsItsInstructionsAsTheSystemPrompt() throws Exception {
        Assistant tutor = null;
        // After the loop, tutor holds the preset named "Tutor".
        for (Object preset : unnamed.SuggestionPresets.PRESETS) {
            tutor = ((Assistant) preset).name.equals("Tutor") ? (Assistant) preset : tutor;
        }
        screen.waitFor("Tutor", 10_000);
        screen.tap("Tutor");
        // Tapping the chip marks it selected before anything is sent.
        assertTrue(screen.dump(), Screen.findText(screen.root(), "Tutor").selected);
        screen.send("Hello there friend");
        ConversationRecord chat = conversations(false).get(0);
        assertEquals("builtin.tutor", chat.assistantId);
        assertEquals(tutor.instructions, chat.systemPrompt);
        String request = requests("/v1/chat/completions").get(0).body();
        // JsonPrimitive(...).toString() gives the instructions as a quoted and escaped JSON
        // string, so the match holds even when the text contains quotes or line breaks.
        assertTrue(request, request.contains(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(tutor.instructions).toString()));
        // The assistant chips are no longer shown once the chat has messages.
        assertFalse(screen.dump(), screen.texts().contains("Tutor"));

        // A new chat without an assistant sends no instructions.
        screen.tap("New chat");
        screen.waitFor("Tutor", 10_000);
        assertFalse(Screen.findText(screen.root(), "Tutor").selected);
        screen.send("Plans for the weekend");
        // The second request body has no "system" key, so choosing Tutor for the first chat did
        // not carry over to the new one.
        assertFalse(requests("/v1/chat/completions").get(1).body().contains("\"system\""));
    }

    @Test
    public void aSavedPromptIsPickedWithASlashIntoTheMessage() throws Exception {
        // The same time is used for creation and update of all three prompts.
        long now = System.currentTimeMillis();
        HostDriver.await((scope, k) -> container.database.getPromptDao().upsert(new PromptEditor("p1", "Summary", "Summarize this.", now, now, false, true), k));
        HostDriver.await((scope, k) -> container.database.getPromptDao().upsert(new PromptEditor("p2", "Translate", "Translate this.", now, now, false, true), k));
        // This prompt has an empty title, which the list shows as "Untitled".
        HostDriver.await((scope, k) -> container.database.getPromptDao().upsert(new PromptEditor("p3", "", "Check the spelling.", now, now, false, true), k));
        // A leading "/" in the message opens the prompt list.
        screen.type("Message", "/");
        // A prompt with no title is listed as the library shows it.
        screen.await("the prompts are listed", () -> screen.texts().containsAll(List.of("Summary", "Translate", "Untitled")));
        // "/sum" narrows the list to titles containing "sum", which leaves Translate out.
        screen.type("Message", "/sum");
        assertFalse(screen.dump(), screen.texts().contains("Translate"));
        screen.tap("Summary");
        // Picking a prompt replaces the message with the prompt's body and closes the list.
        assertEquals("Summarize this.", screen.field("Message").value);
        assertFalse(screen.dump(), screen.texts().contains("Summary"));
        screen.tap("Send");
        screen.waitFor("You said: Summarize this.", 10_000);
    }

    @Test
    public void aServerAddedFromTheMcpCatalogConnectsAndListsItsTools() throws Exception {
        standin.McpServer mcp = new standin.McpServer(false);
        mcp.start();
        // This property points the catalog's host at the local MCP server: its URL with the
        // trailing "/mcp" removed. The stored server keeps the catalog's https URL. The property
        // is cleared in finally so it does not affect other tests.
        System.setProperty("facet.host.mcp.deepwiki.com", mcp.url().substring(0, mcp.url().length() - "/mcp".length()));
        try {
            openSettings();
            screen.open("MCP servers", "Catalog");
            assertTrue(screen.dump(), screen.texts().contains("Ask questions about any public GitHub repository."));
            screen.tap("DeepWiki");
            // "Tools (3)" appears once tools/list has been answered, and the log check confirms
            // that call was made.
            screen.waitFor("Tools (3)", 10_000);
            assertTrue(screen.texts().containsAll(List.of("Add numbers", "Reverse text", "Count words")));
            assertTrue(String.valueOf(mcp.log), mcp.log.contains("tools/list"));
            @SuppressWarnings("unchecked")
            List<McpServerConfig> servers = (List<McpServerConfig>) HostDriver.await((scope, k) -> FlowKt.first(container.replyNotifier.observeServers(), k));
            assertEquals(1, servers.size());
            assertEquals("DeepWiki", servers.get(0).name);
            assertEquals("https://mcp.deepwiki.com/mcp", servers.get(0).url);
            // Back on the list, the catalog entry is added already.
            screen.tap("Back");
            screen.waitFor("Catalog", 10_000);
            screen.await("the server is listed", () -> !screen.texts().contains("No MCP servers yet"));
            // No node from the description up to the root is clickable, so the same catalog entry
            // cannot be added a second time.
            for (unnamed.UiNode n = Screen.findText(screen.root(), "Ask questions about any public GitHub repository."); n != null; n = n.parent) {
                assertNull(screen.dump(), n.onClick);
            }
        } finally {
            System.clearProperty("facet.host.mcp.deepwiki.com");
            mcp.stop();
        }
    }

    @Test
    public void aRemovedProviderLeavesTheListAndThePicker() throws Exception {
        // The id is read before removal, because getAll no longer returns the row afterwards.
        String id = providers().get(0).id;
        openSettings();
        screen.open("Providers and keys", "Stand-in");
        screen.open("Stand-in", "Remove provider");
        screen.tap("Remove provider");
        screen.waitFor("Remove Stand-in?", 10_000);
        screen.tap("Remove");
        screen.await("the provider leaves the list", () -> screen.texts().contains("Providers and keys") && !screen.texts().contains("Stand-in"));
        assertEquals(List.of(), providers());
        // The row stays as a tombstone to sync: deleted, without its key, marked for pushing.
        ProviderEntity row = (ProviderEntity) HostDriver.await((scope, k) -> container.modelService.providers.getById(id, k));
        // The row is kept so the deletion can sync: it is marked deleted and dirty, and its sealed
        // key is emptied.
        assertTrue(row.deleted && row.dirty && row.apiKeySealed.isEmpty());
        screen.tap("Back");
        screen.waitFor("About Facet", 10_000);
        screen.tap("Back");
        screen.waitFor("Message", 10_000);
        screen.tap("Choose model");
        screen.stable();
        // The removed provider's model is also gone from the model picker.
        assertFalse(screen.dump(), screen.texts().contains("Standin Chat"));
    }

    @Test
    public void aToolSwitchedOffShowsOffAndLeavesTheChatsToolCount() throws Exception {
        standin.McpServer mcp = new standin.McpServer(false);
        mcp.start();
        try {
            // The server is added directly with no auth and no extra headers, so the test starts
            // from the server's own page.
            HostDriver.await((scope, k) -> container.replyNotifier.addServer("Calculator", mcp.url(), unnamed.AuthMode.NONE, Collections.emptyMap(), k));
            openSettings();
            screen.open("MCP servers", "Calculator");
            screen.open("Calculator", "Refresh tools");
            screen.open("Refresh tools", "Tools (3)");
            ChatScreenTest.flip(toggle("Count words"));
            // Disabled tools are stored as JSON on the server config under the tool's name, here
            // word_count for the row labelled "Count words".
            screen.await("the tool is stored as off", () -> ((List<?>) HostDriver.await((scope, k) -> FlowKt.first(
                    container.replyNotifier.observeServers(), k))).stream().anyMatch(c -> ((McpServerConfig) c).disabledToolsJson.contains("word_count")));
            screen.stable();
            // Only the switched tool turns off; the others stay on.
            assertEquals(Boolean.FALSE, toggle("Count words").checked);
            assertEquals(Boolean.TRUE, toggle("Reverse text").checked);
            screen.tap("Back");
            screen.waitFor("Add server", 10_000);
            screen.tap("Back");
            screen.waitFor("About Facet", 10_000);
            screen.tap("Back");
            screen.waitFor("Message", 10_000);

            screen.send("Hello there friend");
            screen.tap("Chat settings");
            screen.waitFor("Tools and speed", 10_000);
            // Three tools minus the one switched off leaves "2 tools" for the chat.
            assertTrue(screen.dump(), screen.texts().contains("2 tools"));
        } finally {
            mcp.stop();
        }
    }

    @Test
    public void theFirstMessageSentAsksOnceForNotifications() throws Exception {
        android.app.Activity activity = controller.get();
        assertFalse(localPrefs().notificationsAsked);
        screen.send("Hello there friend");
        // Robolectric records the last permission request the activity made.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), List.of(asked.requestedPermissions));
        assertTrue(localPrefs().notificationsAsked);
        screen.send("Plans for the weekend");
        // This compares by identity: the second send made no new request, so the same record is
        // still the last one.
        assertTrue("asked once", asked == Shadows.shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void theModelsPickedInChatPreferencesAreStoredForTheirSlots() throws Exception {
        // The model list must be fetched before the pickers can offer Standin Think.
        screen.await("the provider's models are fetched", () -> providers().get(0).modelsJson.contains("standin-think"));
        openSettings();
        screen.open("Chat", "Default model for new chats");
        screen.open("Default model for new chats", "Standin Think");
        screen.tap("Standin Think");
        screen.await("the default model is stored", () -> syncedPrefs().defaultModel != null);
        screen.open("Model for chat titles", "Standin Reasoner");
        screen.tap("Standin Reasoner");
        screen.await("the title model is stored", () -> syncedPrefs().titleModel != null);
        // Each slot stores its own model: the default model and the title model differ.
        assertEquals("standin-think", syncedPrefs().defaultModel.modelId);
        assertEquals("standin-reasoner", syncedPrefs().titleModel.modelId);
    }

    Boolean checked(String text) {
        unnamed.UiNode row = Screen.findText(screen.root(), text);
        // This climbs to the nearest ancestor with a click handler, so the whole row is searched,
        // not just the label.
        while (row.onClick == null) {
            row = row.parent;
        }
        // The first node with a checked state in that row gives the answer. The method returns
        // null when the row has no switch.
        return ChatScreenTest.nodes(row, new ArrayList<>()).stream().filter(n -> n.checked != null).findFirst().map(n -> n.checked).orElse(null);
    }
}
