package io.jalrolix.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import io.jalrolix.facet.data.prefs.LocalPrefs;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AuthMode;
import unnamed.MessageEntity;
import unnamed.UiNode;

/**
 * How the chat screen draws a message, on the LLM stand-in (set up as ChatScreenTest does): a reply's Markdown blocks,
 * its usage and the versions beside it; tool calls as they run and as cards, and the round limit; the chat preferences
 * a reply follows; Retry after a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessagesTest {
    final ChatScreenTest chat = new ChatScreenTest();
    Screen screen;

    @Before
    public void start() throws Exception {
        chat.start();
        screen = chat.screen;
    }

    @After
    public void finish() {
        chat.finish();
    }

    /** The nodes of the kind inside the node. */
    static List<UiNode> inside(UiNode node, String kind) {
        List<UiNode> found = new ArrayList<>();
        for (UiNode n : ChatScreenTest.nodes(node, new ArrayList<>())) {
            if (kind.equals(n.kind)) {
                found.add(n);
            }
        }
        return found;
    }

    static List<String> texts(UiNode node) {
        List<String> texts = new ArrayList<>();
        for (UiNode n : ChatScreenTest.nodes(node, new ArrayList<>())) {
            if (n.text != null && !n.text.isEmpty()) {
                texts.add(n.text);
            }
        }
        return texts;
    }

    MessageEntity reply() {
        for (MessageEntity m : chat.messages(chat.conversations(false).get(0).id)) {
            if (m.role.equals("assistant")) {
                return m;
            }
        }
        throw new AssertionError("No reply stored");
    }

    void setPrefs(java.util.function.UnaryOperator<LocalPrefs> change) {
        chat.container.settingsStore.updateLocalPrefs(change::apply);
        Screen.idle();
    }

    /** Taps the line of a reply's thinking. */
    void openThinking() {
        chat.node("Thinking", null).onClick.invoke();
        Screen.idle();
    }

    @Test
    public void aReplyShowsItsMarkdownBlocksItsUsageAndTheVersionBesideIt() throws Exception {
        String said = "Show in markdown what $5 and $10 buy at <https://shop.example> and $x^2$";
        screen.type("Message", said);
        screen.tap("Send");
        screen.waitFor("You said: Show in markdown", 10_000);
        screen.stable();
        // One node a block: the heading, the list of the words, the code under its "Copy code", the count.
        UiNode markdown = inside(chat.node("AssistantMessage", null), "Markdown").get(0);
        List<String> kinds = new ArrayList<>();
        for (UiNode block : markdown.children) {
            kinds.add(block.kind);
        }
        assertEquals(List.of("Heading", "List", "CodeBlock", "Paragraph"), kinds);
        // Math is drawn in place; prices are text, and the code keeps its dollars.
        assertEquals(List.of("You said: Show in markdown what $5 and $10 buy at ", "https://shop.example", " and ", "x^2"),
                texts(markdown.children.get(0)));
        List<UiNode> items = inside(markdown.children.get(1), "ListItem");
        assertEquals(12, items.size());
        assertEquals(List.of("•", "$5"), texts(items.get(4)));
        assertEquals(List.of("•", "x^2"), texts(items.get(11)));
        assertEquals(said, inside(markdown.children.get(2), "Code").get(0).text);
        assertEquals(List.of("Counted: ", "w = 12", " words, " + said.length() + " characters."), texts(markdown.children.get(3)));
        // A link opens in the browser.
        screen.tap("https://shop.example");
        assertEquals("https://shop.example", org.robolectric.Shadows.shadowOf(chat.controller.get()).getNextStartedActivity().getDataString());

        chat.tapIn("CodeBlock", "Copy code");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(said, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.dump(), texts(chat.node("CodeBlock", null)).contains("Copied"));

        // The usage sheet shows the reply's tokens.
        kotlinx.serialization.json.JsonObject usage = kotlinx.serialization.json.JsonElementKt.getJsonObject(
                kotlinx.serialization.json.Json.Default.parseToJsonElement(reply().usageJson));
        screen.tap("Usage");
        List<String> sheet = chat.texts("Sheet");
        assertEquals(String.format("%,d", Long.parseLong(usage.get("inputTokens").toString())), sheet.get(sheet.indexOf("Input tokens") + 1));
        assertEquals(String.format("%,d", Long.parseLong(usage.get("outputTokens").toString())), sheet.get(sheet.indexOf("Output tokens") + 1));
        chat.node("Sheet", null).onDismiss.invoke();
        Screen.idle();

        // After an edit, "‹ 2/2 ›" goes back to the original, which the chat then shows (and syncs).
        String original = chat.messages(chat.conversations(false).get(0).id).stream().filter(m -> said.equals(m.content)).findFirst().get().id;
        screen.tap("Edit");
        screen.type("#1", "Say it in markdown");
        chat.tapIn("Sheet", "Send");
        screen.waitFor("You said: Say it in markdown", 10_000);
        screen.stable();
        assertEquals(List.of("‹", "2/2", "›"), texts(chat.node("Branches", null)));
        screen.tap("‹");
        screen.waitFor("You said: Show in markdown", 10_000);
        assertEquals(List.of("‹", "1/2", "›"), texts(chat.node("Branches", null)));
        assertNull(chat.node("UserMessage", "Say it in markdown"));
        unnamed.ConversationRecord conversation = chat.conversations(false).get(0);
        assertEquals(original, conversation.currentLeafId);
        assertTrue(conversation.dirty);
    }

    @Test
    public void toolCallsShowAsTheyRunThenAsCardsAndTheRoundLimitEndsTheReply() throws Exception {
        standin.McpServer mcp = new standin.McpServer(false);
        mcp.start();
        try {
            // Added as the MCP catalog adds a server: its tools are listed at once (the run waits for that).
            HostDriver.await((scope, k) -> {
                unnamed.ManagementActions.addCatalogServer(scope, chat.container.replyNotifier,
                        new unnamed.ServerEntry("Stand-in MCP", mcp.url(), AuthMode.NONE, "", null, false), id -> kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
            chat.server.chunkDelayMs = 40;
            screen.type("Message", "Please reverse hello world 20 times");
            screen.tap("Send");
            // While the reply streams, each call shows by its label (a stored one is a card to open).
            long end = System.currentTimeMillis() + 10_000;
            while (chat.node("ToolCall", "reverse") == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                Screen.idle();
            }
            UiNode running = chat.node("ToolCall", "reverse");
            assertNotNull(screen.dump(), running);
            assertNull(screen.dump(), running.onClick);
            assertEquals("STREAMING", reply().status);
            chat.server.chunkDelayMs = 0;
            screen.waitFor("Stopped after 12 rounds of tool use.", 20_000);
            screen.stable();

            // Stored, each call is a card that opens to its input and result.
            List<UiNode> cards = inside(screen.root(), "ToolCall");
            assertEquals(12, cards.size());
            screen.tap("reverse");
            assertEquals(List.of("reverse", "Input", "{\n  \"text\": \"hello world\"\n}", "Result", "dlrow olleh"), texts(inside(screen.root(), "ToolCall").get(0)));
            MessageEntity reply = reply();
            assertTrue(reply.content, reply.content.endsWith("I'll use reverse again (13 of 20).\n\nStopped after 12 rounds of tool use."));

            // Each round's reasoning is a paragraph of its own.
            openThinking();
            List<String> thoughts = texts(inside(chat.node("Thinking", null), "Markdown").get(0));
            assertEquals(13, thoughts.size());
            assertTrue(thoughts.get(12), thoughts.get(12).endsWith("call 13 of 20."));
        } finally {
            mcp.stop();
        }
    }

    @Test
    public void aReplyFollowsTheChatPreferences() throws Exception {
        // Enter starts a new line, until "Send with Enter" is on.
        screen.type("Message", ChatScreenTest.SAID);
        screen.enter("Message");
        assertEquals(ChatScreenTest.SAID + "\n", screen.field("Message").value);
        assertTrue(chat.conversations(false).isEmpty());
        setPrefs(p -> LocalPrefs.copy(p, null, false, 0f, false, false, true, false, false, false, false, false, false, false, null, null, 0x1FFDF));
        screen.type("Message", ChatScreenTest.SAID);
        screen.enter("Message");
        screen.waitFor("You said: " + ChatScreenTest.SAID, 10_000);
        screen.stable();
        assertEquals("", screen.field("Message").value);

        // Thinking is one line with its time, opened by a tap; "Expand reasoning" opens it.
        String thought = "The last user message has 3 words and 18 characters.";
        UiNode thinking = chat.node("Thinking", null);
        assertTrue(thinking.text, thinking.text.matches("Thought for \\d+s|Thoughts"));
        assertEquals(List.of(thinking.text), texts(thinking));
        openThinking();
        assertEquals(List.of(thinking.text, thought), texts(chat.node("Thinking", null)));
        openThinking();
        assertEquals(List.of(thinking.text), texts(chat.node("Thinking", null)));
        setPrefs(p -> LocalPrefs.copy(p, null, false, 0f, false, false, false, false, false, true, false, false, false, false, null, null, 0x1FEFF));
        assertEquals(List.of(thinking.text, thought), texts(chat.node("Thinking", null)));

        // Usage and cost show while their switches are on.
        assertNotNull(chat.node("Cost", null));
        assertNotNull(Screen.findText(screen.root(), "Usage"));
        setPrefs(p -> LocalPrefs.copy(p, null, false, 0f, false, false, false, false, false, false, false, false, false, false, null, null, 0x1FF3F));
        assertNull(chat.node("Cost", null));
        assertNull(Screen.findText(screen.root(), "Usage"));

        // A new chat with an assistant chosen offers its starters; a tap sends one, with the assistant's instructions.
        screen.tap("New chat");
        assertTrue(chat.texts("Starter").isEmpty());
        screen.tap("Code");
        List<String> starters = chat.texts("Starter");
        assertEquals(4, starters.size());
        screen.tap(starters.get(0));
        screen.waitFor("You said: " + starters.get(0), 10_000);
        screen.stable();
        assertTrue(chat.conversations(false).stream().anyMatch(c -> starters.get(0).equals(c.title)
                && c.systemPrompt != null && c.systemPrompt.startsWith("You are a senior software engineer")));
    }

    @Test
    public void aReplyThatFailedIsRetriedWithTheSameModel() throws Exception {
        chat.server.apiKey = "sk-other";
        screen.type("Message", ChatScreenTest.SAID);
        screen.tap("Send");
        screen.waitFor("Retry", 10_000);
        assertNotNull(screen.dump(), chat.node("Error", null));
        chat.server.apiKey = null;
        screen.tap("Retry");
        screen.waitFor("You said: " + ChatScreenTest.SAID, 10_000);
        screen.stable();
        assertEquals(List.of("standin-reasoner", "standin-reasoner"), chat.requestedModels());
        assertFalse(screen.dump(), screen.texts().contains("Retry"));
        // The failed reply stays beside the new one.
        assertEquals(List.of("‹", "2/2", "›"), texts(chat.node("Branches", null)));
    }
}
