/*
 * Each test gets a fresh AppHarness, which starts the container in start and tears down in finish.
 * The notification test also runs its own ProviderServer, stopped through the callback passed to
 * harness.finish. The first test calls MainActivity.parseIntent directly on a built activity. The
 * others open the home screen through home(), deliver intents with controller.newIntent and let
 * background work land through Screen.stable, waitFor or until. HostDriver.await runs the
 * conversation store's suspend calls blocking.
 */
package io.jalrolix.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppContainer;
import unnamed.ConversationRecord;
import unnamed.McpServerValue;
import unnamed.NewChatAction;
import unnamed.OpenConversationAction;
import unnamed.ProviderType;
import unnamed.ShareAction;

/** Incoming intents: each becomes its pending action, the chat screen acts on it, and the reply notification opens its chat. */
@RunWith(RobolectricTestRunner.class)
public class IntentsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own harness and no state
     * carries over.
     */
    private final AppHarness harness = new AppHarness();
    private FacetApp app;
    private AppContainer container;
    private ActivityController<MainActivity> controller;
    /**
     * Null unless the notification test started it, which is why finish checks it.
     */
    private standin.ProviderServer server;

    @Before
    public void start() {
        container = harness.start();
        app = (FacetApp) RuntimeEnvironment.getApplication();
        ChatScreenTest.firstLineTitles(container);
    }

    @After
    public void finish() {
        harness.finish(() -> {
            if (server != null) {
                server.stop();
            }
        });
    }

    private Screen home() throws InterruptedException {
        Screen screen = harness.home();
        // Copied from the harness, because the tests drive newIntent and the lifecycle through it.
        controller = harness.controller;
        return screen;
    }

    /** Lets background work post back to the main thread until the condition holds (at most ten seconds). */
    private static void until(Screen screen, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Returns quietly on timeout, so the assertion that follows each call reports the failure;
        // each round lets the screen settle for 50 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            screen.settle(50);
        }
    }

    private Intent intent(String action) {
        // Explicit component plus action, the shape the app's own shortcuts and the host driver
        // use.
        return new Intent(app, MainActivity.class).setAction(action);
    }

    @Test
    public void eachIntentBecomesItsPendingAction() throws Exception {
        // build() gives an activity without going to the home screen, so pendingAction is checked
        // before any intent arrives.
        controller = harness.build();
        MainActivity activity = controller.get();
        // A plain launch has none.
        assertNull(activity.pendingAction.getValue());
        assertNull(activity.parseIntent(null));
        assertNull(activity.parseIntent(intent(Intent.ACTION_MAIN)));
        assertNull(activity.parseIntent(intent("io.jalrolix.facet.UNKNOWN")));

        // The reply notification's extra opens its conversation, whatever else the intent holds.
        OpenConversationAction open = (OpenConversationAction) activity.parseIntent(
                intent("io.jalrolix.facet.NEW_CHAT").putExtra("io.jalrolix.facet.CONVERSATION", "c-42"));
        // The CONVERSATION extra wins even though the action is NEW_CHAT.
        assertEquals("c-42", open.conversationId);

        Uri photo = Uri.parse("content://media/photo/1");
        Uri notes = Uri.parse("content://files/notes.txt");
        // Text and a stream together become one ShareAction carrying both; the next two cases
        // cover text with no type and SEND_MULTIPLE with only a list of streams, whose text is
        // null.
        ShareAction share = (ShareAction) activity.parseIntent(intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Look at this").putExtra(Intent.EXTRA_STREAM, photo));
        assertEquals("Look at this", share.text);
        assertEquals(List.of(photo), share.uris);
        share = (ShareAction) activity.parseIntent(intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Only words"));
        assertEquals("Only words", share.text);
        assertTrue(share.uris.isEmpty());
        share = (ShareAction) activity.parseIntent(intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(photo, notes))));
        assertNull(share.text);
        assertEquals(List.of(photo, notes), share.uris);

        assertFalse(((NewChatAction) activity.parseIntent(intent("io.jalrolix.facet.NEW_CHAT"))).voice);
        assertTrue(((NewChatAction) activity.parseIntent(intent("io.jalrolix.facet.VOICE_CHAT"))).voice);

        // The MCP sign-in redirect: only the app's own scheme and path count.
        McpServerValue redirect = (McpServerValue) activity.parseIntent(intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("io.jalrolix.facet:/oauth/mcp?state=s1&code=abc")));
        // state and code come from the redirect URI's query, and error stays null when the query
        // has no error.
        assertEquals("s1", redirect.state);
        assertEquals("abc", redirect.code);
        assertNull(redirect.error);
        redirect = (McpServerValue) activity.parseIntent(intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("io.jalrolix.facet:/oauth/mcp?state=s1&error=access_denied")));
        assertNull(redirect.code);
        assertEquals("access_denied", redirect.error);
        // The same path under an https scheme gives no action.
        assertNull(activity.parseIntent(intent(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/oauth/mcp?code=abc"))));

        // A new intent that means nothing leaves the pending action as it was.
        activity.pendingAction.k(open);
        // The same open object is expected afterwards, so an unknown intent must leave
        // pendingAction untouched.
        controller.newIntent(intent("io.jalrolix.facet.UNKNOWN"));
        assertEquals(open, activity.pendingAction.getValue());
    }

    @Test
    public void theChatScreenActsOnIncomingIntents() throws Exception {
        // Creates a conversation, then gives it the title "Trip notes" so the screen can be
        // checked for it.
        ConversationRecord trip = (ConversationRecord) HostDriver.await((scope, k) ->
                container.conversationStore.createConversation(null, null, null, "{}", null, k));
        HostDriver.await((scope, k) -> container.conversationStore.updateConversation(trip.id, c ->
                ConversationRecord.copy(c, "Trip notes", null, null, null, null, null, null, false, false, 0L, 0L, 0x1FFF9), k));
        Screen screen = home();
        MainActivity activity = controller.get();

        // An intent with only the conversation extra and no action; once the title shows, a null
        // pendingAction proves the screen consumed it.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("io.jalrolix.facet.CONVERSATION", trip.id));
        screen.waitFor("Trip notes", 10_000);
        assertNull(activity.pendingAction.getValue());

        controller.newIntent(intent("io.jalrolix.facet.NEW_CHAT"));
        screen.stable();
        // The dump is the failure message, so a failing run shows what was on the screen.
        assertFalse(screen.dump(), screen.texts().contains("Trip notes"));
        assertTrue(screen.texts().contains("New chat"));

        controller.newIntent(intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Summarise this page"));
        screen.stable();
        // The shared text lands in the Message field rather than being sent.
        assertEquals("Summarise this page", screen.field("Message").value);

        // A sign-in redirect whose sign-in is unknown here reaches the MCP manager, which refuses it.
        controller.newIntent(intent(Intent.ACTION_VIEW).setData(Uri.parse("io.jalrolix.facet:/oauth/mcp?state=stale&code=abc")));
        // Waits for a toast to appear at all, then checks its exact text.
        until(screen, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This sign-in link expired. Start again from Settings.", ShadowToast.getTextOfLatestToast());
        assertNull(activity.pendingAction.getValue());
    }

    @Test
    public void aReplyFinishingInTheBackgroundPostsANotificationThatOpensItsChat() throws Exception {
        server = new standin.ProviderServer();
        String base = server.start();
        // A 40 ms gap between streamed events keeps the reply running while the test leaves the
        // app.
        server.chunkDelayMs = 40;
        harness.provider(ProviderType.CUSTOM, base + "/v1");
        // Granted before the app starts, so the reply notification can be posted.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Screen screen = home();

        screen.type("Message", "Write me a short poem");
        screen.tap("Send");
        screen.waitFor("Write me a short poem", 10_000);
        // The person turns to a new chat and leaves the app while the reply streams; the generation service keeps working.
        // The chat's title reads "New chat" until the reply names it: tap the button.
        newChatButton(screen.root()).onClick.invoke();
        Screen.idle();
        // pause().stop() leaves the app as the home screen would, mid-reply.
        controller.pause().stop();
        // A one-slot array, so the lambda can store the service it sees.
        Intent[] service = new Intent[1];
        until(screen, () -> (service[0] = Shadows.shadowOf(app).getNextStartedService()) != null);
        assertEquals("io.jalrolix.facet.domain.GenerationService", service[0].getComponent().getClassName());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        until(screen, () -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        // Exactly one notification: the finished reply, on the "replies" channel, titled with the
        // prompt.
        assertEquals(1, posted.size());
        Notification ready = posted.get(0);
        assertEquals("replies", ready.getChannelId());
        assertEquals("Write me a short poem", ready.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The body is the reply the provider server streams back for this prompt.
        assertEquals("You said: Write me a short poem\n\n(5 words, 21 characters)",
                ready.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Tapping it brings the app back on that chat.
        assertFalse(screen.dump(), screen.texts().contains("Write me a short poem"));
        // The PendingIntent's shadow gives back the intent it wraps, so the tap is played as
        // newIntent followed by restart().resume().
        Intent tapped = Shadows.shadowOf(ready.contentIntent).getSavedIntent();
        controller.newIntent(tapped);
        controller.restart().resume();
        screen.waitFor("You said: Write me a short poem", 10_000);
        // The prompt shows again once the app is back, proving that the notification opened that
        // chat.
        assertEquals("Write me a short poem", Screen.findText(screen.root(), "Write me a short poem").text);
    }

    /**
     * A depth-first search for the first node whose content description is "New chat" and that has
     * a click handler; the chat's title text "New chat" has no such handler, so it is passed over.
     * Returns null when no node matches.
     */
    private static unnamed.UiNode newChatButton(unnamed.UiNode node) {
        if ("New chat".equals(node.contentDescription) && node.onClick != null) {
            return node;
        }
        for (unnamed.UiNode child : node.children) {
            unnamed.UiNode found = newChatButton(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
