/*
 * Drives the settings screens of a Robolectric-hosted MainActivity through the Screen helper,
 * tapping and typing by visible text, then checks each effect both on screen and in the stores
 * reached through AppContainer. Before each test, setup starts the harness, a
 * standin.ProviderServer and a standin.McpServer, and opens Settings from the Chats drawer, so
 * every test begins on the settings list. After each test, both servers' stop methods go to
 * harness.finish. Helpers read state directly: enabled and checked climb from a text node to its
 * nearest clickable ancestor, localPrefs and syncedPrefs read the settings store's two StateFlows,
 * and providers blocks on a suspending DAO call through HostDriver.await.
 */
package io.jalrolix.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.Uri;
import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowBiometricPrompt;
import unnamed.AppContainer;
import unnamed.Assistant;
import unnamed.MediaRepository;
import unnamed.PromptEditor;
import unnamed.ProviderEntity;
import unnamed.SkillEntity;
import unnamed.ThemeMode;
import unnamed.UiNode;

/**
 * The settings and management screens as a person uses them: a provider added through its editor against the
 * provider stand-in, appearance and chat preferences, assistants and prompts, a skill imported from SKILL.md, MCP
 * servers (McpServer stand-in) and the app lock.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Owns the container and the activity; setup reads its controller only after home() has run.
     */
    final AppHarness harness = new AppHarness();
    standin.ProviderServer server;
    /**
     * Built with false here; the OAuth test builds its own server with true, which makes that
     * server ask for sign-in.
     */
    standin.McpServer mcp;
    String baseUrl;
    AppContainer container;
    ActivityController<MainActivity> controller;
    Screen screen;

    @Before
    public void start() throws Exception {
        container = harness.start();
        server = new standin.ProviderServer();
        // The address start returns; the provider tests append "/v1" to it as the provider's base
        // URL.
        baseUrl = server.start();
        mcp = new standin.McpServer(false);
        mcp.start();
        screen = harness.home();
        controller = harness.controller;
        // Settings is reached from the Chats drawer, so the drawer is opened first; waiting for
        // "About Facet" makes sure the list has rendered before any test taps in it.
        screen.tap("Chats");
        screen.waitFor("Settings", 10_000);
        screen.tap("Settings");
        screen.waitFor("About Facet", 10_000);
    }

    @After
    public void finish() {
        harness.finish(server::stop, mcp::stop);
    }

    /**
     * A label is usually a child of the clickable node, so this climbs parents until it meets one
     * with a click handler and returns that node's enabled flag. It throws when no ancestor is
     * clickable, so a mistyped label fails the test instead of reading as disabled.
     */
    static boolean enabled(Screen screen, String text) {
        for (UiNode n = Screen.findText(screen.root(), text); n != null; n = n.parent) {
            if (n.onClick != null) {
                return n.enabled;
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable");
    }

    LocalPrefs localPrefs() {
        // Reads the current value of the store's payload flow, which holds the LocalPrefs, without
        // collecting it; syncedPrefs does the same with the output flow.
        return (LocalPrefs) ((StateFlow<?>) container.settingsStore.payload).getValue();
    }

    SyncedPrefs syncedPrefs() {
        return (SyncedPrefs) ((StateFlow<?>) container.settingsStore.output).getValue();
    }

    /** The on/off state of the switch in the row that shows the text. */
    Boolean checked(String text) {
        UiNode row = Screen.findText(screen.root(), text);
        while (row.onClick == null) {
            row = row.parent;
        }
        // Collects every node under the clickable row and returns the first checked flag that is
        // set, or null when the row holds no switch.
        List<UiNode> nodes = ChatScreenTest.nodes(row, new ArrayList<>());
        return nodes.stream().filter(n -> n.checked != null).findFirst().map(n -> n.checked).orElse(null);
    }

    @SuppressWarnings("unchecked")
    List<ProviderEntity> providers() {
        // Runs the suspending getAll with the continuation k and blocks until its list arrives.
        return (List<ProviderEntity>) HostDriver.await((scope, k) -> container.modelService.providers.getAll(k));
    }

    @Test
    public void providerAddedThroughItsEditorFetchesItsModelsAndKeepsModelsEditedByHand() throws Exception {
        screen.open("Providers and keys", "Custom");
        screen.open("Custom", "Base URL");
        // Save needs an http(s) base URL; a blank name saves under the provider's name (the field's placeholder).
        assertFalse(screen.dump(), enabled(screen, "Save"));
        // Without a scheme the address is not an http(s) URL, so Save stays disabled.
        screen.type("Base URL", "localhost:1234/v1");
        assertFalse(screen.dump(), enabled(screen, "Save"));
        screen.type("Base URL", baseUrl + "/v1");
        screen.type("API key", "wrongkey77");
        // Typing an empty string clears the name, so the provider is saved under the placeholder
        // "Custom" that is asserted below.
        screen.type("Name", "");
        screen.tap("Save");
        // Saved with a key the provider refuses, the form becomes the saved provider's, and Save then updates it.
        screen.waitFor("The provider was saved; you can add model IDs manually.", 10_000);
        assertNotNull(screen.dump(), Screen.findText(screen.root(), "Add model ID"));
        screen.type("API key", "sk-standin");
        screen.tap("Save changes");
        // "6 models" appears only once the accepted key has let the models be fetched from the
        // server.
        screen.waitFor("6 models", 10_000);
        List<ProviderEntity> saved = providers();
        assertEquals(1, saved.size());
        assertEquals("Custom", saved.get(0).label);
        assertEquals(baseUrl + "/v1", saved.get(0).baseUrl);

        screen.open("6 models", "Standin Chat");
        assertTrue(screen.texts().containsAll(List.of("Standin Reasoner", "image · standin-image", "Remove provider")));
        screen.tap("Add model ID");
        screen.waitFor("Add a model ID", 10_000);
        assertFalse(enabled(screen, "Add"));
        screen.type("e.g. gpt-5.5", "my-model");
        screen.tap("Add");
        screen.waitFor("my-model", 10_000);
        // Only the model added by hand is kept as a custom model; the fetched catalogue stays as it was.
        screen.await("the custom model is stored", () -> providers().get(0).customModelsJson.contains("my-model"));
        ProviderEntity provider = providers().get(0);
        assertFalse(provider.customModelsJson, provider.customModelsJson.contains("standin-chat"));
        assertTrue(provider.modelsJson, provider.modelsJson.contains("standin-chat"));
        assertFalse(provider.modelsJson, provider.modelsJson.contains("my-model"));
        // A refresh fetches the catalogue again and keeps the model added by hand.
        int before = server.received.size();
        screen.tap("Refresh");
        screen.await("the models are fetched again", () -> server.received.size() > before);
        // Waits for the list to settle after the fetch, so the texts read next are not from a
        // half-drawn screen.
        screen.stable();
        assertTrue(screen.dump(), screen.texts().containsAll(List.of("my-model", "Standin Chat")));

        // The model editor renames a model and keeps its limits (fields #5 and #6 follow the provider's four) and the
        // capabilities switched (each switch changes only its own); saving drops what was learned about that model's
        // capabilities, and only that model's.
        HostDriver.await((scope, k) -> container.modelService.updateEntry(provider.id, e -> ProviderEntity.copy(e, null, null, null, null,
                false, null, null, "{\"standin-chat\":{},\"standin-think\":{}}", null, 0L, 0x1F7FF), k));
        screen.tap("Standin Chat");
        screen.waitFor("Context window (tokens)", 10_000);
        screen.type("#5", "My chat model");
        // "64k" is stored as 64000, which the reopened editor shows at the end of the test.
        screen.type("#6", "64k");
        // Switching Temperature off turns sampling off for this model; tools stay on because each
        // switch changes only its own capability.
        screen.tap("Temperature");
        screen.tap("Save");
        screen.waitFor("My chat model", 10_000);
        // findModel returns the model as the app resolves it, so its caps already include the edit
        // that was just saved.
        io.jalrolix.facet.llm.ModelCaps edited = container.modelService.findModel(providers().get(0), "standin-chat").caps;
        assertTrue(!edited.sampling && edited.tools);
        String caps = providers().get(0).capsOverridesJson;
        assertTrue(caps, caps.contains("standin-think") && !caps.contains("standin-chat"));
        screen.tap("My chat model");
        screen.waitFor("Context window (tokens)", 10_000);
        assertEquals("64000", screen.field("#6").value);
    }

    /** The clickable tile above a label (a theme tile shows its name under it). */
    UiNode tileOf(String label) {
        // The label comes after its tile among the parent's children, so the scan runs backwards
        // from the label's index to the nearest clickable sibling. If there is none, it throws
        // with a dump of the screen.
        UiNode text = Screen.findText(screen.root(), label);
        List<UiNode> siblings = text.parent.children;
        for (int i = siblings.indexOf(text) - 1; i >= 0; i--) {
            if (siblings.get(i).onClick != null) {
                return siblings.get(i);
            }
        }
        throw new AssertionError("No tile for " + label + "\n" + screen.dump());
    }

    @Test
    public void appearanceAndChatPreferencesAreStoredAndKeptAfterARestart() throws Exception {
        screen.open("Appearance", "Chat text size");
        // The tile has no text of its own to tap, so its click handler is invoked directly.
        tileOf("Dark").onClick.invoke();
        // 1.2 lies inside the range that the field's placeholder shows, so the value is accepted
        // and stored as 1.2f.
        screen.type("0.85 to 1.3", "1.2");
        screen.await("the dark theme is stored", () -> localPrefs().theme == ThemeMode.DARK);
        assertEquals(1.2f, localPrefs().chatTextScale, 0.001f);
        screen.back();

        screen.open("Chat", "Send with Enter");
        screen.type("About you", "I write Java");
        screen.tap("Send with Enter");
        screen.await("send with enter is stored", () -> localPrefs().sendOnEnter);
        // The custom instructions are saved on leaving the screen by its back arrow.
        screen.tap("Back");
        screen.await("about me is stored", () -> "I write Java".equals(syncedPrefs().aboutMe));
        // The system back button saves them too.
        screen.open("Chat", "Send with Enter");
        screen.type("About you", "I write Kotlin");
        screen.back();
        screen.await("the text typed is stored", () -> "I write Kotlin".equals(syncedPrefs().aboutMe));
        screen.waitFor("About Facet", 10_000);

        // A new store reads the same settings back from disk, as after a restart.
        MediaRepository reloaded = new MediaRepository((FacetApp) RuntimeEnvironment.getApplication());
        LocalPrefs local = (LocalPrefs) ((StateFlow<?>) reloaded.payload).getValue();
        assertEquals(ThemeMode.DARK, local.theme);
        assertTrue(local.sendOnEnter);
        assertEquals("I write Kotlin", ((SyncedPrefs) ((StateFlow<?>) reloaded.output).getValue()).aboutMe);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void assistantAndPromptAreCreatedFromTheirScreens() throws Exception {
        screen.open("Assistants", "Create an assistant");
        screen.open("Create an assistant", "Save assistant");
        assertFalse("an assistant needs a name", enabled(screen, "Save assistant"));
        screen.type("e.g. Travel planner", "Travel planner");
        screen.type("Describe the role", "Plan trips.");
        screen.tap("Save assistant");
        // waitFor returns the screen's text, which then serves as the assertion message.
        String list = screen.waitFor("Yours", 10_000);
        assertTrue(list, screen.texts().containsAll(List.of("Travel planner", "Plan trips.", "Built in")));
        // FlowKt.first takes the first emission of the assistants flow, which is the list as
        // currently stored.
        List<Assistant> assistants = (List<Assistant>) HostDriver.await((scope, k) -> FlowKt.first(container.messageStore.observeAssistants(), k));
        assertTrue(String.valueOf(assistants), assistants.stream().anyMatch(a -> a.name.equals("Travel planner") && !a.builtin));
        // A built-in assistant opens from its row.
        screen.open("Tutor", "Edit assistant");
        // The editor fills its fields after it opens, so the name is awaited instead of read at
        // once.
        screen.await("the assistant is loaded", () -> "Tutor".equals(screen.field("Name").value));
        screen.back();
        screen.waitFor("Built in", 10_000);
        screen.back();

        screen.open("Prompt library", "No saved prompts");
        screen.open("New prompt", "The text to insert");
        screen.type("Title", "Summary");
        screen.type("Prompt", "Summarize this.");
        screen.tap("Save");
        screen.waitFor("Summarize this.", 10_000);
        assertFalse(screen.texts().contains("No saved prompts"));
        List<PromptEditor> prompts = (List<PromptEditor>) HostDriver.await((scope, k) -> FlowKt.first(container.threadStore.observePrompts(), k));
        assertEquals(1, prompts.size());
        assertEquals("Summarize this.", prompts.get(0).body);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void skillIsImportedFromASkillMdFile() throws Exception {
        screen.open("Skills", "Import");
        screen.tap("Import");
        // Import launches a picker for a result; the test checks its action and answers it in
        // place of the user.
        Intent picker = Shadows.shadowOf(controller.get()).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "SKILL.md");
        // The front matter supplies the skill's name and description, and the text after it
        // becomes the instructions that are asserted below.
        Files.writeString(file.toPath(), "---\nname: release-notes\ndescription: Use for release notes.\n---\n"
                + "Write the decisions first, then the actions with owners.\n");
        // Hands the file's Uri back as a successful pick, as if the user had chosen SKILL.md.
        Shadows.shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        screen.waitFor("Imported release-notes.", 10_000);
        String skills = screen.waitFor("Your skills", 10_000);
        assertTrue(skills, screen.texts().containsAll(List.of("release-notes", "Use for release notes.")));
        List<SkillEntity> saved = (List<SkillEntity>) HostDriver.await((scope, k) -> container.searchIndex.getDao().getAll(k));
        assertEquals(1, saved.size());
        assertEquals("Write the decisions first, then the actions with owners.", saved.get(0).instructions);
    }

    @Test
    public void mcpServerIsAddedWithItsToolsAndRemoved() throws Exception {
        screen.open("MCP servers", "No MCP servers yet");
        screen.open("Add server", "Save and connect");
        // A server that can't be reached is not kept, so saving again adds one server, not two.
        screen.type("Server URL", "http://127.0.0.1:9/mcp");
        screen.type("Name", "Calculator");
        screen.tap("Save and connect");
        screen.waitFor("Couldn't reach Calculator. Check the address and your connection.", 10_000);
        assertEquals(List.of(), HostDriver.await((scope, k) -> FlowKt.first(container.replyNotifier.observeServers(), k)));
        // Only the URL changes, and the name typed before is kept, so the second save connects to
        // the live server.
        screen.type("Server URL", mcp.url());
        screen.tap("Save and connect");
        screen.waitFor("Calculator", 10_000);
        assertEquals(1, ((List<?>) HostDriver.await((scope, k) -> FlowKt.first(container.replyNotifier.observeServers(), k))).size());

        screen.open("Calculator", "Remove server");
        // The three tools come from the server's tools/list reply, which the server's log records.
        screen.waitFor("Tools (3)", 10_000);
        assertTrue(screen.texts().containsAll(List.of("Add numbers", "Reverse text", "Count words")));
        assertTrue(String.valueOf(mcp.log), mcp.log.contains("tools/list"));
        // Saved with a blank name, the server is named after its host.
        screen.type("Name", "");
        screen.tap("Save and reconnect");
        screen.waitFor("Connected. 3 tools available.", 10_000);
        screen.tap("Back");
        screen.waitFor("127.0.0.1", 10_000);
        screen.open("127.0.0.1", "Remove server");

        // Removal asks for confirmation first; only the dialog's Remove button deletes the server.
        screen.tap("Remove server");
        screen.waitFor("Remove this server?", 10_000);
        screen.tap("Remove");
        screen.waitFor("No MCP servers yet", 10_000);
        assertEquals(List.of(), HostDriver.await((scope, k) -> FlowKt.first(container.replyNotifier.observeServers(), k)));
    }

    @Test
    public void anMcpServerSignedInFromTheAddFormShowsItsPageAndBackGoesToTheList() throws Exception {
        // This server requires sign-in and is not known to the harness, so the finally block stops
        // it.
        standin.McpServer oauth = new standin.McpServer(true);
        oauth.start();
        try {
            screen.open("MCP servers", "No MCP servers yet");
            screen.open("Add server", "Save and connect");
            screen.type("Server URL", oauth.url());
            screen.type("Name", "Secure tools");
            screen.tap("OAuth");
            screen.tap("Save and connect");
            screen.waitFor("This server needs you to sign in.", 10_000);
            // The browser's part: the sign-in page redirects to the app with its code.
            Host host = new Host(controller);
            screen.await("the sign-in page opens", () -> host.look().stream().anyMatch(note -> note.contains("in the browser")));
            host.browse();
            screen.waitFor("Signed in", 10_000);
            screen.waitFor("Tools (3)", 10_000);
            // Back from the server's page returns to the catalog list, which now shows the
            // signed-in server.
            screen.back();
            screen.waitFor("Catalog", 10_000);
            screen.waitFor("Secure tools", 10_000);
        } finally {
            oauth.stop();
        }
    }

    @Test
    public void appLockAsksForTheDeviceCredentialBeforeTurningOn() throws Exception {
        screen.open("Privacy and security", "App lock");
        // Without a screen lock the switch says so and stays off.
        screen.tap("App lock");
        screen.waitFor("Set up a screen lock on this device first.", 10_000);
        assertFalse(localPrefs().appLock);

        KeyguardManager keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
        // With a secure device reported, the next tap asks for the credential instead of refusing.
        Shadows.shadowOf(keyguard).setIsDeviceSecure(true);
        screen.tap("App lock");
        assertNotNull("the lock is asked for", ShadowBiometricPrompt.getCurrentPrompt());
        assertEquals("Turn on app lock", ShadowBiometricPrompt.getCurrentPrompt().getTitle());
        // The preference stays off until the prompt succeeds, so cancelling the prompt would leave
        // the lock off.
        assertFalse(localPrefs().appLock);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        screen.await("app lock is stored", () -> localPrefs().appLock);
        // The switch redraws after the stored value changes, so the UI settles before its state is
        // read.
        screen.stable();
        assertEquals(Boolean.TRUE, checked("App lock"));

        // Turning it off needs no credential.
        screen.tap("App lock");
        screen.await("app lock is off", () -> !localPrefs().appLock);
    }
}
