package io.jalrolix.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppContainer;
import unnamed.AttachmentRecord;
import unnamed.ConversationRecord;
import unnamed.ProviderType;
import unnamed.UiNode;

/**
 * The chat screen's state as its view model holds it: the model picked for a new chat, the model picker, an open
 * request for a chat that is gone, a pending attachment taken off, and the chat's own settings reaching the provider.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStateTest {
    /**
     * With first-line titles, each of these messages also becomes the title of the chat it starts,
     * which is what the tests read back from the conversation store.
     */
    static final String SAID = "Hello there friend";
    static final String OTHER = "Plans for the weekend";

    final AppHarness harness = new AppHarness();
    standin.ProviderServer server;
    AppContainer container;
    /**
     * Id of the provider registered in start. It is used to build the default ModelRef and to load
     * the ProviderEntity in the picker test.
     */
    String providerId;
    ActivityController<MainActivity> controller;
    Screen screen;

    @Before
    public void start() throws Exception {
        // The container comes first: the title setting, the provider registration and every store
        // or DAO call later go through it.
        container = harness.start();
        // An OpenRouter-style provider on the stand-in: three chat models (one reasons) and an image model.
        server = new standin.ProviderServer();
        String base = server.start();
        ChatScreenTest.firstLineTitles(container);
        providerId = harness.provider(ProviderType.OPENROUTER, base + "/api/v1").id;
        screen = harness.home();
        controller = harness.controller;
    }

    @After
    public void finish() {
        // The server's stop is passed to the harness so it runs as part of the harness teardown.
        harness.finish(server::stop);
    }

    @Test
    public void aModelPickedForANewChatAnswersRatherThanTheDefault() throws Exception {
        // Makes standin-reasoner the default chat model in the synced prefs, so the picker must
        // first show it as Selected before the other model is picked.
        container.settingsStore.updateSyncedPrefs(prefs -> SyncedPrefs.copy(prefs, null, null, null, false,
                new ModelRef(providerId, "standin-reasoner"), null, null, false, false, false, null, 0L, 8191 & ~16));
        screen.tap("Choose model");
        screen.waitFor("Standin Think", 10_000);
        List<String> sheet = texts("Sheet");
        // Sheet texts come in display order, so the text right after a model's name is the label
        // on that model's row.
        assertEquals(screen.dump(), "Selected", sheet.get(sheet.indexOf("Standin Reasoner") + 1));
        tapIn("Sheet", "Standin Think");
        assertTrue(texts("Sheet").isEmpty());
        screen.send(SAID);
        assertEquals(List.of("standin-think"), requestedModels());
        assertEquals("standin-think", conversations().get(0).modelId);

        // The pick was for that chat: the next new chat answers with the default.
        screen.tap("New chat");
        screen.send(OTHER);
        // Order follows the requests: the picked model for the first chat, then the default for
        // the new one.
        assertEquals(List.of("standin-think", "standin-reasoner"), requestedModels());
    }

    @Test
    public void thePickerOffersChatModelsOnlyAndItsSearchNarrowsThem() throws Exception {
        screen.tap("Choose model");
        screen.waitFor("Standin Think", 10_000);
        List<String> sheet = texts("Sheet");
        assertTrue(screen.dump(), sheet.containsAll(List.of("Choose a model", "Stand-in", "Standin Chat", "Standin Reasoner", "Standin Think")));
        // The image model is used through Media models, never for a chat.
        assertFalse(screen.dump(), sheet.contains("Standin Image"));

        // Spaces around the query and upper case still find Standin Think, so the search ignores
        // both.
        screen.type("Search models", " THINK ");
        screen.stable();
        sheet = texts("Sheet");
        assertTrue(screen.dump(), sheet.contains("Standin Think"));
        assertFalse(screen.dump(), sheet.contains("Standin Chat") || sheet.contains("Standin Reasoner"));
        // The image model stays out even when searched for by name: the picker filters to chat
        // models before applying the search.
        screen.type("Search models", "image");
        screen.stable();
        assertFalse(screen.dump(), texts("Sheet").contains("Standin Image"));

        // A model hidden on the provider's screen (its eye, which runs ModelListUpdate) waits behind "1 hidden · Show".
        unnamed.ProviderEntity provider = (unnamed.ProviderEntity) HostDriver.await((scope, k) ->
                container.modelService.providers.getById(providerId, k));
        // Run with standin-chat, this hides that model, as the "1 hidden" label that follows
        // shows. It is awaited so the change is stored before the sheet is read.
        HostDriver.await((scope, k) -> new unnamed.ModelListUpdate(container, provider, List.of("standin-chat"), true, null, (byte) 0)
                .invoke(scope, (kotlin.coroutines.Continuation) k));
        // Clearing the search brings the list back, but the hidden model stays out until Show is
        // tapped.
        screen.type("Search models", "");
        screen.waitFor("1 hidden · Show", 10_000);
        assertFalse(screen.dump(), texts("Sheet").contains("Standin Chat"));
        tapIn("Sheet", "1 hidden · Show");
        assertTrue(screen.dump(), texts("Sheet").contains("Standin Chat"));
    }

    @Test
    public void aChatThatIsGoneOpensANewChatAndAFailedSendSaysWhy() throws Exception {
        // A notification of a chat that was deleted: the next send starts a new chat and gets its reply.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("io.jalrolix.facet.CONVERSATION", "no-such-chat"));
        screen.stable();
        screen.send(SAID);
        List<ConversationRecord> chats = conversations();
        assertEquals(1, chats.size());
        assertEquals(SAID, chats.get(0).title);

        // The open chat vanishes (another device deleted it): the send says why it failed, and the screen goes on working.
        HostDriver.await((scope, k) -> container.database.getConversationDao().deleteById(chats.get(0).id, k));
        screen.stable();
        screen.type("Message", OTHER);
        screen.tap("Send");
        screen.waitFor("Couldn't send", 10_000);
        // The New chat button is found by its content description rather than by a visible text.
        tapIcon("New chat");
        screen.send(OTHER);
        assertEquals(OTHER, conversations().get(0).title);
    }

    @Test
    public void aPendingAttachmentTakenOffIsDeletedWithItsFile() throws Exception {
        // A real file in the app's cache dir is shared as a file Uri with ACTION_SEND, so the app
        // takes it in as a pending attachment shown by its name.
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "Buy milk".getBytes(StandardCharsets.UTF_8));
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(notes)));
        screen.waitFor("notes.txt", 10_000);
        // Exactly one attachment row is saved, and the media manager resolves it to a file that
        // exists on disk.
        List<?> saved = (List<?>) HostDriver.await((scope, k) -> container.database.getAttachmentDao().getDirty(k));
        assertEquals(1, saved.size());
        AttachmentRecord record = (AttachmentRecord) saved.get(0);
        File stored = container.mediaManager.getAttachmentFile(record);
        assertTrue(String.valueOf(stored), stored != null && stored.exists());

        // Tapping the chip takes the attachment off: its row is gone (getById gives null) and so
        // is its stored file.
        screen.tap("notes.txt");
        screen.stable();
        assertFalse(screen.dump(), screen.texts().contains("notes.txt"));
        assertNull(HostDriver.await((scope, k) -> container.database.getAttachmentDao().getById(record.id, k)));
        assertFalse(stored.exists());
    }

    @Test
    public void theChatSettingsHideTheReasoningAndTurnYoloOffWithANotice() throws Exception {
        screen.tap("Choose model");
        screen.waitFor("Standin Reasoner", 10_000);
        tapIn("Sheet", "Standin Reasoner");
        screen.send(SAID);
        // The reasoner's reply carries a Thinking node while reasoning is still shown.
        assertTrue(screen.dump(), node("Thinking") != null);
        screen.tap("Chat settings");
        screen.waitFor("Show reasoning", 10_000);
        ChatScreenTest.flip(toggle("Show reasoning"));
        screen.stable();
        assertEquals(Boolean.FALSE, toggle("Show reasoning").checked);
        // YOLO on, then off: the notice says tools that change things will be asked about again.
        ChatScreenTest.flip(toggle("YOLO mode"));
        ChatScreenTest.flip(toggle("YOLO mode"));
        screen.waitFor("YOLO mode is off. Facet will ask before tools that change things.", 10_000);
        // output is read as a StateFlow to take its current SyncedPrefs without collecting it.
        assertFalse(((SyncedPrefs) ((StateFlow) container.settingsStore.output).getValue()).yoloMode);
        node("Sheet").onDismiss.invoke();
        screen.stable();

        // The provider is asked to leave the reasoning out, and the new reply shows none.
        screen.send(OTHER);
        // The request's reasoning object carries exclude set to true. A JSON boolean prints as
        // true without quotes.
        assertEquals("true", JsonElementKt.getJsonObject(lastRequest().get("reasoning")).get("exclude").toString());
        List<UiNode> all = ChatScreenTest.nodes(screen.root(), new ArrayList<>());
        // Exactly one Thinking node remains: the first reply keeps its own and the new reply adds
        // none.
        assertEquals(screen.dump(), 1, all.stream().filter(n -> "Thinking".equals(n.kind)).count());
    }

    /** The first node of the kind, or null. */
    UiNode node(String kind) {
        // The walk is pre-order (a node before its children, children in order), so the first
        // match is the topmost, earliest node of the kind.
        for (UiNode node : ChatScreenTest.nodes(screen.root(), new ArrayList<>())) {
            if (kind.equals(node.kind)) {
                return node;
            }
        }
        return null;
    }

    /** Taps the button with the content description. */
    void tapIcon(String description) throws InterruptedException {
        for (UiNode node : ChatScreenTest.nodes(screen.root(), new ArrayList<>())) {
            // A node with this description but no click handler is skipped, and the search goes on
            // to the next one.
            if (description.equals(node.contentDescription) && node.onClick != null) {
                node.onClick.invoke();
                screen.stable();
                return;
            }
        }
        throw new AssertionError("No \"" + description + "\" button:\n" + screen.dump());
    }

    /** The texts inside the nodes of the kind. */
    List<String> texts(String kind) {
        List<String> texts = new ArrayList<>();
        for (UiNode node : ChatScreenTest.nodes(screen.root(), new ArrayList<>())) {
            if (kind.equals(node.kind)) {
                for (UiNode inner : ChatScreenTest.nodes(node, new ArrayList<>())) {
                    if (inner.text != null && !inner.text.isEmpty()) {
                        texts.add(inner.text);
                    }
                }
            }
        }
        return texts;
    }

    /** Taps the text inside the node of the kind. */
    void tapIn(String kind, String text) throws InterruptedException {
        // Only the first node of the kind is searched. From the matched text it climbs parents to
        // the nearest clickable one, without checking whether it is enabled, and then waits for
        // the screen to settle.
        UiNode found = node(kind) == null ? null : Screen.findText(node(kind), text);
        for (UiNode n = found; n != null; n = n.parent) {
            if (n.onClick != null) {
                n.onClick.invoke();
                screen.stable();
                return;
            }
        }
        throw new AssertionError("No \"" + text + "\" to tap in a " + kind + ":\n" + screen.dump());
    }

    /** The switch of the settings row with the title. */
    UiNode toggle(String title) {
        // From the title's node upward, each ancestor's whole subtree is searched for a node with
        // checked set. The lowest ancestor holding a switch wins, which picks the switch nearest
        // the title.
        for (UiNode n = Screen.findText(screen.root(), title); n != null; n = n.parent) {
            for (UiNode inner : ChatScreenTest.nodes(n, new ArrayList<>())) {
                if (inner.checked != null) {
                    return inner;
                }
            }
        }
        throw new AssertionError("No switch for \"" + title + "\":\n" + screen.dump());
    }

    @SuppressWarnings("unchecked")
    List<ConversationRecord> conversations() {
        // The first list the store's flow emits for non-archived chats, awaited on the test
        // thread.
        return (List<ConversationRecord>) HostDriver.await((scope, k) -> FlowKt.first(container.conversationStore.observeConversations(false), k));
    }

    /** The chat requests the stand-in received. */
    List<standin.ProviderServer.Received> chatRequests() {
        List<standin.ProviderServer.Received> requests = new ArrayList<>();
        // The received list is copied before iterating so requests arriving during the loop don't
        // change it.
        for (standin.ProviderServer.Received r : new ArrayList<>(server.received)) {
            if (r.uri().endsWith("/chat/completions")) {
                requests.add(r);
            }
        }
        return requests;
    }

    List<String> requestedModels() {
        List<String> models = new ArrayList<>();
        for (standin.ProviderServer.Received r : chatRequests()) {
            models.add(JsonElementKt.getJsonPrimitive(ChatScreenTest.request(r).get("model")).getContent());
        }
        return models;
    }

    kotlinx.serialization.json.JsonObject lastRequest() {
        List<standin.ProviderServer.Received> requests = chatRequests();
        // The newest chat request. With none received, get(-1) throws IndexOutOfBoundsException.
        return ChatScreenTest.request(requests.get(requests.size() - 1));
    }
}
