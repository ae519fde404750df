/*
 * Drives the chat screen under Robolectric against a local OpenAI-compatible provider server to
 * test attachments, tool-made media and reading aloud. start() builds the app through the harness,
 * serves three models, points a Custom provider at the server and opens the home screen. The
 * helpers work around that setup: they make other-app content URIs backed by cache files, encode
 * JPEG bytes, answer the activity a picker item starts, search the UI node tree, read messages and
 * attachment records back from the database, and parse the last POST the server saw. Each test
 * acts only through the screen, then checks the requests sent, the rows stored and the files on
 * disk; finish() stops the server and resets the player.
 */
package io.jalrolix.facet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import unnamed.AppContainer;
import unnamed.AttachmentRecord;
import unnamed.AudioPlayer;
import unnamed.MessageEntity;
import unnamed.ProviderEntity;
import unnamed.ProviderType;
import unnamed.SharedFiles;
import unnamed.UiNode;

/**
 * Attachments, the media a tool made and reading aloud on the chat screen, with a provider on the LLM stand-in: files
 * picked into a message reach the provider and go with their chat; a reply's picture opens in the viewer and is shared;
 * a reply is read aloud with the speech model; files that can't be attached say why.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMediaTest {
    /**
     * Owns the app container and the activity controller; start() and finish() bracket each test
     * with it.
     */
    final AppHarness harness = new AppHarness();
    /**
     * Made in start() and stopped in finish(), so each test has its own received-request list and
     * model list.
     */
    standin.ProviderServer server;
    AppContainer container;
    ProviderEntity provider;
    /**
     * Used to read the activities the app starts and to hand pickers their results.
     */
    ActivityController<MainActivity> controller;
    Screen screen;

    @Before
    public void start() throws Exception {
        // Comes first, since every later step in setup uses the container.
        container = harness.start();
        // FileProvider keeps the folders it serves for the life of the process; each test's app has folders of its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // An OpenAI-compatible provider on the stand-in: a chat model that sees images, an image model and a voice.
        server = new standin.ProviderServer();
        String base = server.start();
        // Clearing first leaves the provider listing exactly the three models added below.
        server.models.clear();
        for (String model : List.of("gpt-4o", "standin-image", "standin-tts")) {
            server.model(model, 1, 2);
        }
        ChatScreenTest.firstLineTitles(container);
        // With the base ending in /v1, requests arrive at paths such as /v1/chat/completions and
        // /v1/audio/speech, which lastPost matches by suffix.
        provider = harness.provider(ProviderType.CUSTOM, base + "/v1");
        // Makes the SharedFiles authority resolvable in Robolectric, since register builds its
        // content URIs under that authority.
        Robolectric.setupContentProvider(SharedFiles.class, SharedFiles.AUTHORITY);
        screen = harness.home();
        controller = harness.controller;
    }

    @After
    public void finish() {
        // The player's state is static (the tests read AudioPlayer.player and
        // AudioPlayer.currentSource), so it is reset here rather than left for the next test.
        harness.finish(server::stop, AudioPlayer::reset);
    }

    /** A file of another app, shared by content URI: its name, size and type, and its bytes. */
    Uri shared(String name, byte[] bytes) throws Exception {
        // Files go under cacheDir/shared; mkdirs creates that folder on first use.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return register(file);
    }

    Uri register(File file) {
        // The URI names the file by its own name alone, which is the name the screen then shows
        // for the attachment, e.g. "photo.jpg".
        Uri uri = Uri.parse("content://" + SharedFiles.AUTHORITY + "/" + file.getName());
        // Each read opens a fresh stream, so the app can read the same URI more than once and
        // always gets the bytes from the start. The checked FileNotFoundException is wrapped
        // because the supplier cannot throw it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /**
     * The class runs with native graphics, so compress writes actual JPEG bytes at quality 90 for
     * a bitmap filled with the one color.
     */
    static byte[] jpeg(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Opens the attach menu, taps the item and gives the picker it started the result (when one is given). */
    Intent pick(String item, Intent result) {
        screen.tap("Attach");
        screen.tap(item);
        // peek leaves the started activity in place; it is the picker the tap just launched, whose
        // action the tests check.
        Intent picker = Shadows.shadowOf(controller.get()).peekNextStartedActivityForResult().intent;
        // With no result the picker stays open, as the camera case needs: it writes the picture
        // before answering.
        if (result != null) {
            Shadows.shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, result);
            // Lets the app handle the result before the next step looks at the screen.
            Screen.idle();
        }
        return picker;
    }

    /** The node of the kind whose text or description is the given one, or null. */
    UiNode node(String kind, String shows) {
        // nodes flattens the tree into a list, and the first match in that order is returned.
        for (UiNode node : ChatScreenTest.nodes(screen.root(), new ArrayList<>())) {
            // A null shows matches any node of the kind; otherwise either the text or the content
            // description must equal it.
            if (kind.equals(node.kind) && (shows == null || shows.equals(node.text) || shows.equals(node.contentDescription))) {
                return node;
            }
        }
        return null;
    }

    void waitForNode(String kind, String shows) throws InterruptedException {
        // Polls every 50 ms for up to 10 s, and the failing assertion carries a dump of the
        // screen.
        long end = System.currentTimeMillis() + 10_000;
        while (node(kind, shows) == null) {
            assertTrue("No " + kind + " \"" + shows + "\":\n" + screen.dump(), System.currentTimeMillis() < end);
            screen.settle(50);
        }
    }

    @SuppressWarnings("unchecked")
    List<AttachmentRecord> attachments() {
        List<AttachmentRecord> all = new ArrayList<>();
        for (MessageEntity m : messages()) {
            for (Object ref : kotlinx.serialization.json.Json.Default.decodeFromString(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(io.jalrolix.facet.data.AttachmentRef.Companion.serializer()),
                    m.attachmentsJson == null ? "[]" : m.attachmentsJson)) {
                all.add((AttachmentRecord) HostDriver.await((scope, k) ->
                        container.mediaManager.getAttachmentDao().getById(((io.jalrolix.facet.data.AttachmentRef) ref).id, k)));
            }
        }
        return all;
    }

    @SuppressWarnings("unchecked")
    List<MessageEntity> messages() {
        // Takes the first value the conversations flow emits, so it reflects the database at that
        // moment.
        List<unnamed.ConversationRecord> chats = (List<unnamed.ConversationRecord>) HostDriver.await((scope, k) ->
                kotlinx.coroutines.flow.FlowKt.first(container.conversationStore.observeConversations(false), k));
        // With no chat it returns an empty list; otherwise it reads the messages of the first
        // conversation listed.
        return chats.isEmpty() ? Collections.emptyList() : (List<MessageEntity>) HostDriver.await((scope, k) ->
                container.database.getMessageDao().getForConversation(chats.get(0).id, k));
    }

    /** The last POST the stand-in received at a path ending so, as JSON. */
    kotlinx.serialization.json.JsonObject lastPost(String path) {
        standin.ProviderServer.Received last = null;
        // Iterates a copy of the received list; a later matching POST replaces an earlier one, so
        // the most recent wins.
        for (standin.ProviderServer.Received r : new ArrayList<>(server.received)) {
            last = r.method().equals("POST") && r.uri().endsWith(path) ? r : last;
        }
        // Fails the test when nothing matching was posted rather than returning null.
        assertNotNull("Nothing posted to " + path, last);
        return JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(last.body()));
    }

    @Test
    public void picturesAndATextFileGoWithTheMessageAndLeaveWithTheChat() throws Exception {
        byte[] photo = jpeg(64, 48, 0xFFCC2222);
        Intent picker = pick("Photos and videos", new Intent().setData(shared("photo.jpg", photo)));
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        screen.waitFor("photo.jpg", 10_000);
        picker = pick("Documents", new Intent().setData(shared("notes.txt", "Buy milk.".getBytes())));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The document picker must offer text files, so notes.txt can be chosen.
        assertTrue(Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("text/*"));
        screen.waitFor("notes.txt", 10_000);
        // The camera saves its picture through the app's file provider, to the URI it was given.
        picker = pick("Camera", null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, picker.getAction());
        Uri output = picker.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // The camera is given a URI of the app's own file provider; the test writes the picture
        // through the resolver as a camera app would, then answers RESULT_OK with no data.
        assertEquals("io.jalrolix.facet.files", output.getAuthority());
        try (OutputStream out = controller.get().getContentResolver().openOutputStream(output)) {
            out.write(jpeg(40, 30, 0xFF2222CC));
        }
        Shadows.shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, null);
        // The camera picture shows under the last segment of the URI the app chose.
        screen.waitFor(output.getLastPathSegment(), 10_000);

        screen.type("Message", "What are these?");
        screen.tap("Send");
        // "Read aloud" appears once the reply is done; the wait is longer here because three
        // attachments go with the request.
        screen.waitFor("Read aloud", 15_000);
        screen.stable();
        // The provider gets both pictures as image parts and the text file as a text part, before the message.
        JsonArray parts = JsonElementKt.getJsonArray(JsonElementKt.getJsonObject(
                JsonElementKt.getJsonArray(lastPost("/chat/completions").get("messages")).get(0)).get("content"));
        List<String> types = new ArrayList<>();
        for (JsonElement part : parts) {
            types.add(JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(part).get("type")).getContent());
        }
        // The order is photo, notes.txt, camera picture, then the typed text.
        assertEquals(List.of("image_url", "text", "image_url", "text"), types);
        // A text file's part is its name, a blank line, then its contents.
        assertEquals("notes.txt\n\nBuy milk.", JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(parts.get(1)).get("text")).getContent());
        // The message shows them: the pictures as previews, the text file as a chip.
        waitForNode("image", "photo.jpg");
        assertNotNull(screen.dump(), node("chip", "notes.txt"));

        // Deleting the chat marks its attachments deleted and removes their files.
        List<AttachmentRecord> attached = attachments();
        // One record each for the photo, the text file and the camera picture.
        assertEquals(3, attached.size());
        // Paths are taken before deletion, so the check below can find the files the records
        // pointed to.
        List<File> files = new ArrayList<>();
        for (AttachmentRecord record : attached) {
            files.add(container.mediaManager.getAttachmentFile(record));
        }
        screen.tap("What are these?");
        screen.tap("Delete");
        screen.stable();
        for (int i = 0; i < attached.size(); i++) {
            AttachmentRecord record = attached.get(i);
            // Re-reads each record, since the list holds the rows as they were before the delete.
            assertTrue(record.name, ((AttachmentRecord) HostDriver.await((scope, k) -> container.mediaManager.getAttachmentDao().getById(record.id, k))).deleted);
            assertFalse(files.get(i).exists());
        }
        // Beyond the three files, the attachment directory must hold nothing at all.
        assertEquals(0, container.mediaManager.directory.listFiles().length);
    }

    @Test
    public void aPictureTheReplyMadeOpensInTheViewerAndIsShared() throws Exception {
        screen.type("Message", "Use create_image to draw a red fox");
        screen.tap("Send");
        waitForNode("image", "draw-red-fox.png");
        screen.tap("draw-red-fox.png");
        // The viewer shows the picture once it has loaded, with Share and Close.
        waitForNode("Dialog", null);
        // The tree is rebuilt as the dialog loads, so the Dialog node is looked up again on each
        // pass until an image node is inside it.
        long end = System.currentTimeMillis() + 10_000;
        UiNode viewer = node("Dialog", null);
        while (ChatScreenTest.nodes(viewer, new ArrayList<>()).stream().noneMatch(n -> "image".equals(n.kind))) {
            assertTrue(screen.dump(), System.currentTimeMillis() < end);
            screen.settle(50);
            viewer = node("Dialog", null);
        }
        screen.tap("Share");
        // The chooser wraps the ACTION_SEND intent, which carries the type and the stream URI.
        Intent chooser = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("image/png", send.getType());
        // The app's file provider hands the picture's bytes to whoever the person shares it with.
        AttachmentRecord stored = attachments().get(0);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        try (InputStream in = controller.get().getContentResolver().openInputStream(shared)) {
            assertArrayEquals(Files.readAllBytes(container.mediaManager.getAttachmentFile(stored).toPath()), in.readAllBytes());
        }
        screen.tap("Close");
        assertNull(screen.dump(), node("Dialog", null));

        // Sound a tool made shows as a chip; the viewer plays it in a video view once its file has loaded.
        screen.type("Message", "Use create_speech to say good morning");
        screen.tap("Send");
        waitForNode("chip", "say-good-morning.wav");
        screen.tap("say-good-morning.wav");
        waitForNode("Video", "Play or pause");
        screen.tap("Play or pause");
    }

    @Test
    public void aReplyIsReadAloudWithTheSpeechModel() throws Exception {
        // Sets the speech model to the provider's standin-tts; the two masks work out to 6139 and
        // 3071.
        container.settingsStore.updateSyncedPrefs(prefs -> SyncedPrefs.copy(prefs, null, null, null, false, null, null, null, false, false, false,
                MediaPrefs.copy(prefs.media, null, null, new ModelRef(provider.id, "standin-tts"), null, null, null, null, null, null, 0,
                        false, true, false, 8191 & ~(1 << 2) & ~(1 << 11)), 0L, 4095 & ~1024));
        // Every source the shadow player opens reports 3,000 ms of audio and prepares with no
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_000, 0));
        screen.type("Message", "Hello there friend");
        screen.tap("Send");
        screen.waitFor("Read aloud", 15_000);
        MessageEntity reply = messages().stream().filter(m -> m.role.equals("assistant")).findFirst().get();
        screen.tap("Read aloud");
        screen.waitFor("Stop reading", 10_000);
        long end = System.currentTimeMillis() + 10_000;
        // The player is created only when playback starts, so the test polls for it.
        while (AudioPlayer.player == null) {
            assertTrue("Nothing played:\n" + screen.dump(), System.currentTimeMillis() < end);
            screen.settle(50);
        }
        // The stand-in's voice of the reply, kept under cacheDir/speech, plays.
        assertEquals(reply.content, JsonElementKt.getJsonPrimitive(lastPost("/audio/speech").get("input")).getContent());
        assertEquals("speak:" + reply.id, AudioPlayer.currentSource.getValue());
        File[] voiced = new File(RuntimeEnvironment.getApplication().getCacheDir(), "speech").listFiles();
        assertEquals(1, voiced.length);
        // The file played is the one cached speech file.
        assertEquals(DataSource.toDataSource(voiced[0].getPath()), Shadows.shadowOf(AudioPlayer.player).getDataSource());
        screen.tap("Stop reading");
        // Checked with no settle in between, so Stop reading clears the source at once.
        assertNull(AudioPlayer.currentSource.getValue());
        screen.waitFor("Read aloud", 10_000);
    }

    @Test
    public void filesThatCantBeAttachedSayWhy() throws Exception {
        File big = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared/big.txt");
        big.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // setLength makes an 11 MB file without writing its bytes, above the 10 MB limit the
            // message names.
            file.setLength(11L * 1024 * 1024);
        }
        // register is used directly because the file already exists.
        pick("Documents", new Intent().setData(register(big)));
        screen.waitFor("\"big.txt\" is larger than 10 MB.", 10_000);
        pick("Photos and videos", new Intent().setData(shared("broken.jpg", "not a picture".getBytes())));
        screen.waitFor("That image couldn't be read.", 10_000);
        // Neither refused file is left as an attachment in the composer.
        assertNull(screen.dump(), node("Attachment", "big.txt"));
        assertNull(screen.dump(), node("Attachment", "broken.jpg"));
    }
}
