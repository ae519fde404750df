package io.jalrolix.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppContainer;
import unnamed.McpServerConfig;
import unnamed.ProviderEntity;
import unnamed.ProviderType;

/**
 * The chat engine as a person meets it on the chat screen, with a Custom provider on the LLM stand-in: tool approvals,
 * a request the provider refuses for a parameter, and automatic chat titles.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEngineTest {
    final AppHarness harness = new AppHarness();
    final standin.ProviderServer server = new standin.ProviderServer();
    standin.McpServer mcp;
    AppContainer container;
    ProviderEntity provider;
    Screen screen;

    @Before
    public void start() throws Exception {
        container = harness.start();
    }

    /** Starts the stand-in provider as a Custom provider and opens the chat screen. */
    void open() throws Exception {
        provider = harness.provider(ProviderType.CUSTOM, server.start() + "/v1");
        screen = harness.home();
    }

    @After
    public void finish() {
        harness.finish(server::stop, () -> {
            if (mcp != null) {
                mcp.stop();
            }
        });
    }

    /** Sends the text once the last reply has settled. */
    void send(String text) throws InterruptedException {
        screen.stable();
        screen.type("Message", text);
        screen.tap("Send");
    }

    void setPrefs(kotlin.jvm.functions.Function1<SyncedPrefs, SyncedPrefs> change) {
        container.settingsStore.updateSyncedPrefs(change);
    }

    /** The chat requests the stand-in received, as JSON. */
    List<JsonObject> chatRequests() {
        List<JsonObject> requests = new ArrayList<>();
        for (standin.ProviderServer.Received r : new ArrayList<>(server.received)) {
            if (r.uri().endsWith("/chat/completions")) {
                requests.add(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(r.body())));
            }
        }
        return requests;
    }

    McpServerConfig mcpServer(String id) {
        return (McpServerConfig) HostDriver.await((scope, k) -> container.database.getMcpServerDao().getById(id, k));
    }

    @Test
    public void aServerThatAlwaysAsksWaitsForAllowOnceAlwaysAllowOrDeny() throws Exception {
        mcp = new standin.McpServer(false);
        mcp.start();
        McpServerConfig added = (McpServerConfig) HostDriver.await((scope, k) ->
                container.replyNotifier.addServer("Stand-in MCP", mcp.url(), unnamed.AuthMode.NONE, Collections.emptyMap(), k));
        open();
        // The server's editor: "Always ask", and its tools fetched.
        screen.tap("Chats");
        screen.tap("Settings");
        screen.tap("MCP servers");
        screen.waitFor("Stand-in MCP", 10_000);
        screen.tap("Stand-in MCP");
        screen.waitFor("Always ask", 10_000);
        screen.tap("Always ask");
        screen.tap("Refresh tools");
        screen.waitFor("Tools (3)", 10_000);
        screen.back();
        screen.back();
        screen.back();

        // The reply waits with the call on the screen; the tool hasn't run.
        send("Please reverse hello world");
        screen.waitFor("Allow once", 10_000);
        assertTrue(screen.dump(), screen.texts().contains("Run Reverse text from Stand-in MCP?"));
        assertTrue(screen.texts().contains("{\"text\":\"hello world\"}"));
        assertFalse(mcp.log.contains("tools/call reverse"));
        screen.tap("Allow once");
        screen.waitFor("The reverse tool returned: dlrow olleh", 10_000);
        assertEquals(1, mcp.log.stream().filter("tools/call reverse"::equals).count());

        // Denied, the tool doesn't run and the model reads that it was denied.
        send("Now reverse abc");
        screen.waitFor("Deny", 10_000);
        screen.tap("Deny");
        screen.waitFor("The reverse tool returned: The user denied this tool call.", 10_000);
        assertEquals(1, mcp.log.stream().filter("tools/call reverse"::equals).count());

        // Always allow runs it now and from then on without asking.
        send("Then reverse xyz");
        screen.waitFor("Always allow", 10_000);
        screen.tap("Always allow");
        screen.waitFor("The reverse tool returned: zyx", 10_000);
        assertEquals("[\"reverse\"]", mcpServer(added.id).autoApprovedJson);
        send("And reverse pots");
        screen.waitFor("The reverse tool returned: stop", 10_000);

        // YOLO mode runs every tool without asking, and a reply may take 40 tool rounds.
        setPrefs(p -> SyncedPrefs.copy(p, null, null, null, false, null, null, null, false, false, true, null, 0L, 0xDFF));
        send("What does word_count say about: three four five");
        screen.waitFor("The word_count tool returned: 5", 10_000);
        unnamed.PreparedTools tools = (unnamed.PreparedTools) HostDriver.await((scope, k) -> container.sessionManager.toolkit.prepare(
                new io.jalrolix.facet.llm.GenParams(0), container.modelService.findModel(provider, "standin-chat").caps, k));
        assertEquals(40, tools.maxRounds);
    }

    @Test
    public void aParameterTheModelRefusesIsLeftOutAndRememberedUntilReset() throws Exception {
        // No title requests in between.
        setPrefs(p -> SyncedPrefs.copy(p, null, null, null, false, null, null, null, false, false, false, null, 0L, 0xF7F));
        // The chat's model is the stand-in's first chat model, which refuses tools; a skill makes the chat offer one.
        server.models.remove("standin-chat");
        server.model("standin-no-tools", 1, 4);
        HostDriver.await((scope, k) -> container.searchIndex.saveSkill("Haiku", "Writes haiku", "Answer in a haiku.",
                Collections.emptyList(), null, k));
        open();

        send("Hello there friend");
        screen.waitFor("You said: Hello there friend", 10_000);
        List<JsonObject> sent = chatRequests();
        assertEquals(2, sent.size());
        assertTrue(sent.get(0).containsKey("tools"));
        assertFalse(sent.get(1).containsKey("tools"));
        ProviderEntity learned = (ProviderEntity) HostDriver.await((scope, k) -> container.modelService.providers.getById(provider.id, k));
        assertFalse(container.modelService.findModel(learned, "standin-no-tools").caps.tools);

        // The next reply leaves the parameter out from the start.
        send("Once more");
        screen.waitFor("You said: Once more", 10_000);
        assertEquals(3, chatRequests().size());
        assertFalse(chatRequests().get(2).containsKey("tools"));

        // "Reset learned model quirks" forgets it.
        screen.tap("Chats");
        screen.tap("Settings");
        screen.tap("Data and storage");
        screen.tap("Reset learned model quirks");
        screen.waitFor("Learned model quirks reset.", 10_000);
        learned = (ProviderEntity) HostDriver.await((scope, k) -> container.modelService.providers.getById(provider.id, k));
        assertEquals("{}", learned.capsOverridesJson);
    }

    @Test
    public void aChatsTemperatureAndMaxOutputReachChatCompletionsAndARefusedTemperatureIsDropped() throws Exception {
        // New chats take a temperature of 0.7 and a max output of 5 tokens; no title requests in between.
        io.jalrolix.facet.llm.GenParams chat = new io.jalrolix.facet.llm.GenParams(null, true, null, false, true, 0.7f, 5, false, false, null,
                Collections.emptyList());
        setPrefs(p -> SyncedPrefs.copy(p, null, null, null, false, null, chat, null, false, false, false, null, 0L, 0xF5F));
        server.models.remove("standin-chat");
        server.model("standin-chat-no-temperature", 1, 4);
        open();

        // The model refuses temperature: the engine drops it, keeps max_tokens, and the reply stops after 5 words.
        send("one two three four five six");
        screen.waitFor("You said: one two three", 10_000);
        screen.stable();
        assertTrue(screen.dump(), screen.texts().contains("You said: one two three"));
        List<JsonObject> sent = chatRequests();
        assertEquals(2, sent.size());
        assertEquals("0.7", String.valueOf(sent.get(0).get("temperature")));
        assertFalse(sent.get(1).containsKey("temperature"));
        assertEquals("5", String.valueOf(sent.get(1).get("max_tokens")));
        ProviderEntity learned = (ProviderEntity) HostDriver.await((scope, k) -> container.modelService.providers.getById(provider.id, k));
        assertFalse(container.modelService.findModel(learned, "standin-chat-no-temperature").caps.sampling);
        send("Once more");
        screen.await("a second reply from one request", () -> chatRequests().size() == 3 && !chatRequests().get(2).containsKey("temperature"));
    }

    @Test
    public void withAutomaticTitlesTheTitleModelNamesTheChat() throws Exception {
        open();
        setPrefs(p -> SyncedPrefs.copy(p, null, null, null, false, null, null, new ModelRef(provider.id, "standin-think"), false, false,
                false, null, 0L, 0xFBF));
        send("please tell me about the moon landing in 1969");
        screen.waitFor("Please Tell Me About The Moon", 10_000);
        screen.stable();
        // The title model got the first message alone, and no tools.
        List<JsonObject> sent = chatRequests();
        assertEquals(2, sent.size());
        JsonObject titling = sent.get(1);
        assertEquals("\"standin-think\"", String.valueOf(titling.get("model")));
        assertFalse(titling.containsKey("tools"));
        assertTrue(titling.toString(), titling.get("messages").toString().contains("please tell me about the moon landing in 1969"));

        // A named chat keeps its title.
        send("And the next one?");
        screen.waitFor("You said: And the next one?", 10_000);
        screen.stable();
        assertEquals(3, chatRequests().size());
        assertTrue(screen.texts().contains("Please Tell Me About The Moon"));
    }
}
