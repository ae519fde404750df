/*
 * Drives the account screens through Robolectric by tapping and typing on the UiNode tree, then
 * checks both what the screen shows and what the container and sync server report. Each test
 * starts at the welcome screen with a fresh AppHarness and a local SyncServer whose root URL is
 * kept in base. Most tests first run createAccount and openAccount, then act through press, button
 * and waitGone, which all search from screen.root(). Other devices are played over plain HTTP by
 * login, signInElsewhere and call, so a test can check whether a token still works after the app
 * signs it out.
 */
package io.jalrolix.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import io.jalrolix.facet.sync.ConvPayload;
import io.jalrolix.facet.sync.PushRes;
import io.jalrolix.facet.sync.RecordDto;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.AccountActions;
import unnamed.AppContainer;
import unnamed.Cipher2;
import unnamed.ConversationRecord;
import unnamed.FacetCrypto;
import unnamed.JsonFormats;
import unnamed.RecordCodec;
import unnamed.RecoveryCodeFormat;
import unnamed.SignedInState;
import unnamed.UiNode;

/**
 * The account screens as a person uses them, against the sync server stand-in: the server address, creating an account
 * and its recovery code, the account page (name, password, sign out and in, a new recovery code saved to a file, Sync now,
 * deleting the account), the drawer's sync status, the devices screen and resetting a forgotten password with the saved
 * code or an emailed one.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * login, recoverStart and fillAndSubmit all build their requests with this one address, so
     * every test works with a single account on the server.
     */
    static final String EMAIL = "ada@example.org";
    static final String PASSWORD = "correct horse battery";
    /**
     * waitForUpload signs in with this password, so it only works once a test has changed, reset
     * or re-created the account with it.
     */
    static final String NEW_PASSWORD = "tr0ub4dor & 3";
    /**
     * The devices screen's label for the app's own session; it must stay listed after both kinds
     * of sign-out.
     */
    static final String THIS_DEVICE = "robolectric (this device)";
    static final String WRONG = "That email and password don't match an account.";

    final AppHarness harness = new AppHarness();
    /**
     * Created anew for each test in start and stopped through harness.finish, so no account
     * outlives a test.
     */
    standin.SyncServer server;
    /**
     * The server's root URL as start() returned it; call prefixes every path with it, and the app
     * is pointed at it.
     */
    String base;
    AppContainer container;
    ActivityController<MainActivity> controller;
    Screen screen;

    @Before
    public void start() throws Exception {
        // The harness catches uncaught exceptions before the server starts and the activity
        // launches, so failures on their threads fail the test at finish.
        container = harness.start();
        server = new standin.SyncServer();
        base = server.start();
        screen = harness.launch("Welcome to Facet");
        // Read after launch because the harness only sets its controller when it builds the
        // activity.
        controller = harness.controller;
    }

    @After
    public void finish() {
        // The server stops after the activity is destroyed; the harness then fails the test if any
        // other thread threw.
        harness.finish(server::stop);
    }

    @Test
    public void theServerAddressIsCheckedThenAnAccountIsCreatedAndItsRecoveryCodeSaved() throws Exception {
        screen.tap("Create account");
        screen.waitFor("Sync server: sync.example · Change", 5_000);
        screen.tap("Sync server: sync.example");
        // Only a web address can be saved; an HTTP server that isn't a sync server is refused and nothing changes.
        screen.type("Server address", "sync.example.org");
        // A host with no scheme keeps Save disabled, so nothing is sent.
        assertFalse(screen.dump(), button("Save").enabled);
        // This server answers HTTP but not as a sync server; it is stopped in finally even if the
        // wait times out.
        standin.ProviderServer other = new standin.ProviderServer();
        try {
            screen.type("Server address", other.start());
            press("Save");
            screen.waitFor("No Facet server answered at that address.", 10_000);
        } finally {
            other.stop();
        }
        assertEquals("https://sync.example", container.generationService.getServerUrl());
        // The trailing slash is dropped: the stored URL then equals base exactly.
        screen.type("Server address", base + "/");
        press("Save");
        waitGone("Server address");
        assertTrue(screen.dump(), screen.texts().contains("Sync server: " + base + " · Change"));
        assertEquals(base, container.generationService.getServerUrl());

        fillAndSubmit(true, PASSWORD);
        String shown = screen.waitFor("Save your recovery code", 30_000);
        // Eight words, four a row; Copy puts the same code on the clipboard.
        List<String> rows = codeRows();
        assertEquals(shown, 2, rows.size());
        press("Copy");
        screen.waitFor("Copied", 5_000);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Both sides become word lists. The rows are split on runs of spaces, which matches their
        // double-space separators, and the clipboard text is split on dashes or whitespace.
        // Spacing and dash differences therefore don't matter, and only the groups and their order
        // are compared.
        assertEquals(List.of(String.join(" ", rows).split(" +")), List.of(copied.trim().split("[-\\s]+")));

        // Continue waits for the confirmation that the code is saved.
        assertFalse(button("Continue").enabled);
        UiNode checkbox = checkbox();
        assertTrue(screen.dump(), checkbox.enabled);
        ((kotlin.jvm.functions.Function1<Object, Object>) checkbox.onValueChange).invoke(true);
        Screen.idle();
        assertTrue(checkbox().checked);
        press("Continue");
        String onboarding = screen.waitFor("Welcome to Facet", 5_000);
        // Onboarding must show exactly these two buttons, in this order.
        assertEquals(onboarding, List.of("Add a provider", "Continue"), buttons());
        // The cast fails with ClassCastException if the account state is not signed in.
        SignedInState account = (SignedInState) container.generationService.getAccountState().getValue();
        assertEquals(EMAIL, account.email);
    }

    @Test
    public void theAccountPageSetsTheNameAndChangesThePasswordThatSignsInAgain() throws Exception {
        createAccount();
        openAccount();
        // The first press opens the editor; the same label then names the text field typed into.
        press("Display name");
        screen.type("Display name", "Ada L.");
        press("Save");
        String page = screen.waitFor("Ada L.", 5_000);
        assertFalse(page, screen.texts().contains("Not set"));
        // The name is read back from the settings store's StateFlow, not only from the screen.
        assertEquals("Ada L.", ((SyncedPrefs) ((StateFlow<?>) container.settingsStore.output).getValue()).profileName);

        screen.tap("Change password");
        screen.type("Current password", PASSWORD);
        screen.type("New password", NEW_PASSWORD);
        screen.type("Confirm new password", NEW_PASSWORD);
        // button() takes the last match, so this presses the form's button rather than the row
        // tapped to open it.
        press("Change password");
        screen.waitFor("Password changed.", 30_000);

        // Signed out (keeping the data), the account page offers signing in; the old password gets the server's message.
        press("Sign out");
        // Signing out this way keeps the local data, so the later sign-in returns to the same
        // device state.
        press("Sign out and keep data here");
        screen.waitFor("Sync across your devices", 10_000);
        press("Sign in");
        screen.waitFor("Forgot password?", 5_000);
        fillAndSubmit(false, PASSWORD);
        screen.waitFor(WRONG, 30_000);
        // The refused sign-in must leave the app signed out.
        assertFalse(container.generationService.isSignedIn());
        fillAndSubmit(false, NEW_PASSWORD);
        screen.waitFor("End-to-end encrypted sync", 30_000);
        assertTrue(screen.texts().contains("Account"));
        assertTrue(container.generationService.isSignedIn());
    }

    @Test
    public void theDevicesScreenSignsOneOtherDeviceOutThenAllOthers() throws Exception {
        createAccount();
        // Two more sessions on the server; their access tokens are probed later through status.
        String tablet = signInElsewhere("Ada's tablet");
        String laptop = signInElsewhere("Ada's laptop");
        openAccount();
        screen.tap("Signed-in devices");
        String devices = screen.waitFor("Ada's laptop", 10_000);
        assertTrue(devices, screen.texts().containsAll(List.of(THIS_DEVICE, "Ada's tablet")));

        // press(row, label) climbs from the tablet's text up to the first ancestor holding a Sign
        // out button, so the tablet's own button is pressed and not another row's.
        press("Ada's tablet", "Sign out");
        String after = waitGone("Ada's tablet");
        assertTrue(after, screen.texts().containsAll(List.of(THIS_DEVICE, "Ada's laptop")));
        // status gives 401 for the revoked tablet token and 200 for the laptop token, which still
        // works.
        assertEquals(List.of(401, 200), List.of(status(tablet), status(laptop)));

        press("Sign out of all other devices");
        after = waitGone("Ada's laptop");
        assertTrue(after, screen.texts().contains(THIS_DEVICE));
        assertEquals(401, status(laptop));
        // Signing out all others keeps this device's own session.
        assertTrue(container.generationService.isSignedIn());
    }

    @Test
    public void deletingTheAccountTakesItsPasswordAndEndsItOnTheServer() throws Exception {
        createAccount();
        String tablet = signInElsewhere("Ada's tablet");
        openAccount();
        press("Delete account");
        // A wrong password keeps the dialog open with its error and leaves the account in place.
        screen.type("Current password", "not my password");
        press("Delete account");
        screen.waitFor(AccountActions.WRONG_PASSWORD, 30_000);
        assertTrue(container.generationService.isSignedIn());

        screen.type("Current password", PASSWORD);
        press("Delete account");
        screen.waitFor("Sync across your devices", 30_000);
        assertFalse(container.generationService.isSignedIn());
        // Deleting the account also ends the other device's session.
        assertEquals(401, status(tablet));
        // The password no longer signs in anywhere.
        assertEquals("401", login("Ada's phone"));
    }

    @Test
    public void theSavedRecoveryCodeResetsAForgottenPassword() throws Exception {
        // The code as shown, with its rows joined by one space.
        String code = createAccount();
        openAccount();
        press("Sign out");
        press("Sign out and keep data here");
        screen.waitFor("Sync across your devices", 10_000);
        press("Sign in");
        screen.tap("Forgot password?");
        screen.waitFor("Reset your password", 5_000);
        // The code as it was written down from the screen, in lower case.
        screen.type("Email", EMAIL);
        screen.type("Recovery code", code.toLowerCase());
        screen.type("New password", NEW_PASSWORD);
        screen.type("Confirm new password", NEW_PASSWORD);
        press("Reset password");
        screen.waitFor("Save your recovery code", 30_000);
        // The new code shown after the reset must differ from the one used.
        assertFalse("a new code replaces the used one", String.join(" ", codeRows()).equals(code));
        assertTrue(container.generationService.isSignedIn());
        // The old password is refused, and the new one yields a non-empty token.
        assertEquals("401", login("Ada's phone"));
        assertTrue(signInElsewhere("Ada's phone", NEW_PASSWORD).length() > 0);
    }

    @Test
    public void aForgottenPasswordIsResetByAnEmailedCodeWhereTheServerSendsEmail() throws Exception {
        createAccount();
        // A chat on this device, synced: the reset deletes the server's copy, and it is uploaded again afterwards.
        ConversationRecord chat = syncedChat();
        openAccount();
        press("Sign out");
        press("Sign out and keep data here");
        screen.waitFor("Sync across your devices", 10_000);
        press("Sign in");
        // A server that can't send email says so on the e-mail tab.
        screen.tap("Forgot password?");
        screen.waitFor("Reset your password", 5_000);
        screen.tap("Email");
        screen.waitFor("This sync server can't send email.", 10_000);
        // Leaves the reset screen so it is opened again after the server's email setting changes.
        screen.back();
        server.emailEnabled = true;
        // A synchronized list, because the server's mail callback runs on the server's threads
        // while the test thread reads it.
        List<String> mails = Collections.synchronizedList(new ArrayList<>());
        server.mail = (to, text) -> mails.add(to + ": " + text);
        screen.tap("Forgot password?");
        screen.waitFor("Reset your password", 5_000);
        screen.tap("Email");
        screen.type("Email", EMAIL);
        press("Email me a code");
        screen.waitFor("If an account exists for " + EMAIL + ", we sent an 8-digit code.", 10_000);
        assertEquals(1, mails.size());
        // Finds the first eight-digit run in the single mail sent to the address.
        Matcher mail = Pattern.compile(EMAIL + ": .*\\b(\\d{8})\\b").matcher(mails.get(0));
        assertTrue(mails.get(0), mail.find());
        String mailed = mail.group(1);
        // Always a wrong code: 00000000, or 11111111 if the mailed code happens to be 00000000.
        screen.type("Code from the email", mailed.equals("00000000") ? "11111111" : "00000000");
        screen.type("New password", NEW_PASSWORD);
        screen.type("Confirm new password", NEW_PASSWORD);
        press("Reset password and data");
        screen.waitFor("That code is wrong or expired.", 30_000);
        // The wrong code must leave the app signed out.
        assertFalse(container.generationService.isSignedIn());

        screen.type("Code from the email", mailed);
        press("Reset password and data");
        screen.waitFor("Your password was reset. Here is your new recovery code. Any older code no longer works.", 30_000);
        // A fresh code of two rows is shown again after an emailed reset.
        assertEquals(2, codeRows().size());
        assertTrue(container.generationService.isSignedIn());
        assertEquals("401", login("Ada's phone"));
        // The local chat survives the server-side reset.
        assertNotNull(HostDriver.await((scope, k) -> container.conversationStore.getConversation(chat.id, k)));
        waitForUpload(chat);
    }

    @Test
    public void aNewRecoveryCodeFromTheAccountPageReplacesTheOldOneAndIsSavedToAFile() throws Exception {
        String old = createAccount();
        openAccount();
        press("Recovery code");
        // The current password is required before a new code is made.
        screen.type("Current password", PASSWORD);
        press("Create a new recovery code");
        screen.waitFor("Here is your new recovery code. Your previous code no longer works.", 30_000);
        String code = String.join(" ", codeRows());
        assertEquals(2, codeRows().size());
        assertFalse(code.equals(old));

        // Save file: the document the picker returns gets the code written into it.
        press("Save file");
        // The create-document intent that Save file started, read from the activity's shadow
        // without a picker running.
        Intent picker = Shadows.shadowOf(controller.get()).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("facet-recovery-code.txt", picker.getStringExtra(Intent.EXTRA_TITLE));
        Uri document = Uri.parse("content://documents/facet-recovery-code.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Whatever the app writes to this URI lands in written.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(document, written);
        // Returning RESULT_OK with the URI makes the app write the file.
        Shadows.shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        Screen.idle();
        String[] saved = written.toString(StandardCharsets.UTF_8).split("\n");
        // The file's third line holds the code; both sides are compared as word lists the same way
        // as the clipboard check.
        assertEquals(List.of(code.split(" +")), List.of(saved[2].trim().split("[-\\s]+")));
        // Saving the file also ticks the saved confirmation.
        assertTrue(checkbox().checked);
        press("Continue");
        screen.waitFor("Signed-in devices", 5_000);

        // Only the new code starts a recovery.
        assertEquals("401", recoverStart(old));
        assertTrue(recoverStart(code).contains("resetToken"));
    }

    @Test
    public void syncNowBringsAnotherDevicesChatAndTheDrawerCardShowsTheSyncStatus() throws Exception {
        createAccount();
        screen.tap("Continue");
        screen.waitFor("Message", 10_000);
        screen.tap("Chats");
        // Without a display name, the drawer card shows the email.
        String drawer = screen.waitFor("Synced", 10_000);
        assertTrue(drawer, screen.texts().contains(EMAIL));
        // Another device starts a chat.
        String token = signInElsewhere("Ada's tablet");
        long now = System.currentTimeMillis();
        // A conversation payload as another device would write it, timestamped now for both of its
        // time fields.
        String payload = JsonFormats.json.encodeToString((KSerializer<ConvPayload>) ConvPayload.Companion.serializer(),
                new ConvPayload("Trip to Lisbon", true, null, null, null, null, "{}", null, null, false, false, now, now));
        // The record is encrypted with this account's vault key, so this device can read it after
        // a pull.
        RecordDto record = new RecordCodec(container.generationService.getVaultKey(), new Cipher2((byte) 24))
                .encodeRecord("conv", "conv-from-tablet", now, false, payload);
        // Pushed with the tablet's token through the app's own API client, so the server holds it
        // as coming from another device.
        PushRes pushed = (PushRes) HostDriver.await((scope, k) -> container.chatEngine.getApi().push(base, token, new ArrayList<>(List.of(record)), k));
        assertEquals(1, pushed.accepted.size());
        assertFalse(screen.dump(), screen.texts().contains("Trip to Lisbon"));
        // No live stream is open, so the chat can only arrive through Sync now; that is why it is
        // not on screen yet.
        assertEquals("no live listener in the test", 0, server.streamCount());

        // Tapping the drawer's email opens the account page.
        screen.tap(EMAIL);
        screen.waitFor("Signed-in devices", 10_000);
        press("Sync now");
        screen.waitFor("Last synced", 10_000);
        screen.back();
        screen.tap("Chats");
        screen.waitFor("Trip to Lisbon", 10_000);
        assertTrue(screen.texts().stream().anyMatch(text -> text.startsWith("Synced")));
    }

    @Test
    public void createAccountRefusesAWeakOrUnrepeatedPasswordAndTheNameGivenShowsInTheDrawer() throws Exception {
        // Points the app straight at the server through its prefs, skipping the address screen.
        container.generationService.getPrefs().edit().putString("server_url", base).commit();
        screen.tap("Create account");
        screen.type("Name (optional)", "Ada L.");
        screen.type("Email", EMAIL);
        // Each case gives a password, its confirmation and the error expected for them.
        for (String[] tried : new String[][] {{"abc", "abc", "Use at least 8 characters."}, {PASSWORD, PASSWORD + "!", "Passwords don't match."}}) {
            screen.type("Password", tried[0]);
            screen.type("Confirm password", tried[1]);
            press("Create account");
            // Said under the field and as the form's error; nothing is sent.
            String form = screen.settle(300);
            // The error must appear exactly twice: under the field and as the form's error.
            assertEquals(form, 2, screen.texts().stream().filter(tried[2]::equals).count());
            assertFalse(form, screen.texts().contains("Securing your account\u2026"));
            // A 401 on login shows no account was created on the server.
            assertEquals("401", login("Ada's phone"));
        }
        // The Password field still holds PASSWORD from the second case, so only the confirmation
        // is retyped.
        screen.type("Confirm password", PASSWORD);
        press("Create account");
        screen.waitFor("Save your recovery code", 30_000);
        // The name given at creation comes back in the login answer's displayName field.
        assertEquals("Ada L.", field(login("Ada's phone"), "displayName"));
        screen.tap("I saved my recovery code");
        press("Continue");
        screen.waitFor("Welcome to Facet", 5_000);
        screen.tap("Continue");
        screen.waitFor("Message", 10_000);
        screen.tap("Chats");
        String drawer = screen.waitFor("Ada L.", 10_000);
        // With a name set, the drawer card shows the name instead of the email.
        assertFalse(drawer, screen.texts().contains(EMAIL));
    }

    @Test
    public void afterTheAccountIsDeletedANewOneGetsThisDevicesChats() throws Exception {
        createAccount();
        ConversationRecord chat = syncedChat();
        openAccount();
        press("Delete account");
        screen.type("Current password", PASSWORD);
        press("Delete account");
        screen.waitFor("Sync across your devices", 30_000);

        // A new account under the same address (the old one is gone): the chat stays here and goes up to it.
        press("Create a free account");
        fillAndSubmit(true, NEW_PASSWORD);
        screen.waitFor("Save your recovery code", 30_000);
        waitForUpload(chat);
        // A sync right after the upload succeeds, and the chat is still stored locally.
        assertTrue((Boolean) HostDriver.await((scope, k) -> container.chatEngine.syncNow(k)));
        assertNotNull(HostDriver.await((scope, k) -> container.conversationStore.getConversation(chat.id, k)));
    }

    /** A new chat on this device, synced to the account. */
    ConversationRecord syncedChat() {
        // Created with all optional arguments null; the sync must report success before the chat
        // is returned.
        ConversationRecord chat = (ConversationRecord) HostDriver.await((scope, k) -> container.conversationStore.createConversation(null, null, null, "{}", null, k));
        assertTrue((Boolean) HostDriver.await((scope, k) -> container.chatEngine.syncNow(k)));
        return chat;
    }

    /** Waits until the account (signed in elsewhere with the new password) holds the chat's record. */
    void waitForUpload(ConversationRecord chat) throws Exception {
        String phone = signInElsewhere("Ada's phone", NEW_PASSWORD);
        // The id the app gives this chat's record, quoted as it appears in the pull JSON. It is
        // computed with the current vault key, so it matches the account that exists now.
        String id = "\"" + new RecordCodec(container.generationService.getVaultKey(), new Cipher2((byte) 24)).recordId("conv", chat.id) + "\"";
        long end = System.currentTimeMillis() + 10_000;
        // Polls the full pull for up to 10 s, idling the main looper so the app's own sync can
        // run. The final pull is asserted in any case.
        while (!call("GET", "/v1/sync/pull?since=0", null, phone).contains(id) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            Screen.idle();
        }
        assertTrue(call("GET", "/v1/sync/pull?since=0", null, phone).contains(id));
    }

    /** The server's answer to a recovery started with this code. */
    String recoverStart(String code) throws Exception {
        // The code is decoded and turned into a recovery auth key, and only its Base64 form is
        // sent.
        byte[] authKey = (byte[]) FacetCrypto.INSTANCE.deriveRecoveryKeys(RecoveryCodeFormat.INSTANCE.decode(code)).authKey;
        return call("POST", "/v1/auth/recover/start", "{\"email\":\"" + EMAIL + "\",\"recoveryAuthHash\":\""
                + Base64.getEncoder().encodeToString(authKey) + "\"}", null);
    }

    /** Onboarding's Create account on the stand-in, up to its recovery code, confirmed as saved: the code as shown. */
    String createAccount() throws Exception {
        // Points the app at the server first, so the account is created there.
        container.generationService.getPrefs().edit().putString("server_url", base).commit();
        screen.tap("Create account");
        fillAndSubmit(true, PASSWORD);
        screen.waitFor("Save your recovery code", 30_000);
        String code = String.join(" ", codeRows());
        screen.tap("I saved my recovery code");
        press("Continue");
        screen.waitFor("Welcome to Facet", 5_000);
        return code;
    }

    /** The rows of the recovery code screen: four words each. */
    List<String> codeRows() {
        List<String> rows = new ArrayList<>();
        for (String text : screen.texts()) {
            // Matches four groups of four capital letters or digits, separated by two spaces, e.g.
            // "AB12  CD34  EF56  GH78". Lower-case text and single spaces do not match.
            if (text.matches("[A-Z0-9]{4}( {2}[A-Z0-9]{4}){3}")) {
                rows.add(text);
            }
        }
        return rows;
    }

    /** The account page, through the account card of the chat drawer. */
    void openAccount() throws Exception {
        // This starts from the onboarding screen that createAccount leaves open.
        screen.tap("Continue");
        screen.waitFor("Message", 10_000);
        screen.tap("Chats");
        screen.waitFor("Synced", 10_000);
        screen.tap(EMAIL);
        screen.waitFor("Signed-in devices", 10_000);
    }

    /**
     * Sign-in has no Confirm password field, so that field is typed only when creating an account.
     */
    void fillAndSubmit(boolean create, String password) {
        screen.type("Email", EMAIL);
        screen.type("Password", password);
        if (create) {
            screen.type("Confirm password", password);
        }
        press(create ? "Create account" : "Sign in");
    }

    /** Signs in to the account as another device would, under its own name: its access token. */
    String signInElsewhere(String deviceName) throws Exception {
        return signInElsewhere(deviceName, PASSWORD);
    }

    String signInElsewhere(String deviceName, String password) throws Exception {
        return field(login(deviceName, password), "accessToken");
    }

    String login(String deviceName) throws Exception {
        return login(deviceName, PASSWORD);
    }

    /** The server's answer to another device signing in with the password. */
    String login(String deviceName, String password) throws Exception {
        // prelogin gives the iteration count and salt. The password is turned into an auth key
        // here, and only that key is sent to login.
        String kdf = call("POST", "/v1/auth/prelogin", "{\"email\":\"" + EMAIL + "\"}", null);
        byte[] authKey = (byte[]) FacetCrypto.INSTANCE.deriveFromPassword(Integer.parseInt(field(kdf, "iterations")), password,
                FacetCrypto.base64Decode(field(kdf, "salt"))).authKey;
        return call("POST", "/v1/auth/login", "{\"email\":\"" + EMAIL + "\",\"authHash\":\""
                + Base64.getEncoder().encodeToString(authKey) + "\",\"device\":{\"name\":\"" + deviceName + "\",\"platform\":\"android\"}}", null);
    }

    static String field(String json, String name) {
        // Takes the value after "name": up to the next quote, comma or brace, so it reads both
        // strings and numbers; it asserts that the field exists.
        Matcher m = Pattern.compile("\"" + name + "\":\"?([^\",}]+)").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /** A call to the server as any client could make it: the body of its answer (or the status, for a failure). */
    String call(String method, String path, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Every status other than 200 is returned as its number in text, so callers compare with
        // "401" or check for a leading "{".
        int code = connection.getResponseCode();
        if (code != 200) {
            return String.valueOf(code);
        }
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The status the server gives this token for the account. */
    int status(String token) throws Exception {
        String res = call("GET", "/v1/account", null, token);
        // A JSON object body counts as 200; any other answer is the status number that call
        // returned.
        return res.startsWith("{") ? 200 : Integer.parseInt(res);
    }

    /** Idles until the text is gone from the screen: the screen then. */
    String waitGone(String text) throws InterruptedException {
        // Polls for up to 10 s, idling between checks, and fails with a dump of the screen if the
        // text is still there.
        long end = System.currentTimeMillis() + 10_000;
        while (Screen.findText(screen.root(), text) != null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" stayed on the screen:\n" + screen.dump());
            }
            Thread.sleep(20);
            Screen.idle();
        }
        return screen.dump();
    }

    /** The labels of the screen's buttons, in order. */
    List<String> buttons() {
        List<UiNode> found = new ArrayList<>();
        // Every clickable node in tree order; each label joins the texts inside it with spaces.
        collect(screen.root(), node -> node.onClick != null, found);
        List<String> labels = new ArrayList<>();
        for (UiNode node : found) {
            List<String> texts = new ArrayList<>();
            collectTexts(node, texts);
            labels.add(String.join(" ", texts));
        }
        return labels;
    }

    static void collectTexts(UiNode node, List<String> texts) {
        // Null and empty texts are skipped, so icon parts add no blanks to a label.
        if (node.text != null && !node.text.isEmpty()) {
            texts.add(node.text);
        }
        for (UiNode child : node.children) {
            collectTexts(child, texts);
        }
    }

    UiNode checkbox() {
        List<UiNode> found = new ArrayList<>();
        collect(screen.root(), node -> "Checkbox".equals(node.kind), found);
        assertEquals(screen.dump(), 1, found.size());
        return found.get(0);
    }

    /** The last clickable node that holds exactly this text (the form's button, where a title or a row shows the same words). */
    UiNode button(String label) {
        return button(screen.root(), label);
    }

    UiNode button(UiNode root, String label) {
        List<UiNode> found = new ArrayList<>();
        collect(root, node -> node.onClick != null && holds(node, label), found);
        if (found.isEmpty()) {
            throw new AssertionError("No button \"" + label + "\":\n" + screen.dump());
        }
        // The last match is taken, because a title or row with the same words comes before the
        // form's button in tree order.
        return found.get(found.size() - 1);
    }

    void press(String label) {
        press(screen.root(), label);
    }

    /** Presses the button in the row (or card) that shows the text. */
    void press(String row, String label) {
        UiNode around = Screen.findText(screen.root(), row);
        assertNotNull(screen.dump(), around);
        // Climbs from the row's text until an ancestor contains a clickable with the label, so
        // only that row's button is searched.
        while (!has(around, label)) {
            around = around.parent;
        }
        press(around, label);
    }

    void press(UiNode root, String label) {
        UiNode button = button(root, label);
        // A disabled button fails the test instead of being invoked.
        assertTrue("\"" + label + "\" is disabled:\n" + screen.dump(), button.enabled);
        button.onClick.invoke();
        // Idles so the click's recomposition has run before the next lookup.
        Screen.idle();
    }

    static void collect(UiNode node, java.util.function.Predicate<UiNode> test, List<UiNode> found) {
        // Depth-first, each node before its children, so found keeps screen order.
        if (test.test(node)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, test, found);
        }
    }

    static boolean has(UiNode root, String label) {
        List<UiNode> found = new ArrayList<>();
        collect(root, node -> node.onClick != null && holds(node, label), found);
        return !found.isEmpty();
    }

    static boolean holds(UiNode node, String label) {
        // Exact match on the text or content description of the node or any node below it.
        if (label.equals(node.text) || label.equals(node.contentDescription)) {
            return true;
        }
        for (UiNode child : node.children) {
            if (holds(child, label)) {
                return true;
            }
        }
        return false;
    }
}
