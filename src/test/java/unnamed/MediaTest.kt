/*
 * Runs the app's attachment, media and voice flows under Robolectric, some through MainActivity
 * and the Screen helper, others straight through the container's managers. Each test gets its own
 * ProviderServer with its model list emptied, so provider() adds only the models a test names;
 * @After tears down any launched activity and stops the server. The tests cover a shared picture
 * that is stored and then sent in two request formats, an image made by a tool call, platform
 * dictation, transcription by a chosen model, JSON export through a document picker, EXIF rotation
 * with size limits, and AudioPlayer's lifecycle. SharedFiles serves the shared pictures as another
 * app's content provider would.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.ExifInterface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.OpenableColumns
import android.speech.SpeechRecognizer
import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.MainActivity
import io.jalrolix.facet.Screen
import io.jalrolix.facet.data.AttachmentRef
import io.jalrolix.facet.data.prefs.MediaPrefs
import io.jalrolix.facet.data.prefs.ModelRef
import io.jalrolix.facet.data.prefs.SyncedPrefs
import io.jalrolix.facet.llm.GenParams
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.util.DataSource
import standin.ProviderServer

/** Attachments, media made by a provider, dictation, transcription, export and playback, through the AppContainer FacetApp builds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaTest {
    /**
     * A getter, so each access reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as FacetApp
    private val container: AppContainer get() = app.container
    /**
     * JUnit makes a new instance for each test, so each test starts its own server; clearing its
     * models leaves only those a test adds.
     */
    private val server = ProviderServer().also { it.start(); it.models.clear() }
    /**
     * Set only by launch(); tests that never open the activity leave it null, and finish() skips
     * it.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        // Takes the activity through pause, stop and destroy before the server goes away.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    private fun <T> run(block: suspend () -> T): T = runBlocking {
        // Chats keep the first line of their first message as their title (no title requests in between).
        container.settingsStore.updateSyncedPrefs { io.jalrolix.facet.data.prefs.SyncedPrefs.copy(it, null, null, null, false, null, null, null, false, false, false, null, 0L, 0xF7F) }
        withTimeout(30_000) { block() }
    }

    /** Idles the main looper until [done] holds. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        // Gives up after 15 seconds.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("Timed out waiting for $what", System.currentTimeMillis() < end)
            Screen.idle()
            // A short sleep lets work on other threads move between checks.
            Thread.sleep(20)
        }
    }

    /** A provider row of [type] pointing at the stand-in, with its models fetched. */
    private fun provider(type: ProviderType, vararg models: String): ProviderEntity = run {
        // Adds each named model to the server before the provider fetches its list.
        models.forEach { server.model(it, 1.0, 2.0) }
        // The Anthropic type gets the bare base URL and the others get /v1 appended; requests
        // still land under /v1, as body("/v1/messages") shows.
        val base = if (type == ProviderType.ANTHROPIC) server.baseUrl() else server.baseUrl() + "/v1"
        val entity = container.modelService.saveModels(type, type.displayName, base, "sk-standin", emptyMap())
        // Fetching the model list makes the new models usable in chats.
        container.modelService.syncProviders(entity.id).getOrThrow()
        entity
    }

    /**
     * Changes only the media part of the synced settings; change receives the current MediaPrefs
     * and returns the new ones.
     */
    private fun updateMedia(change: (MediaPrefs) -> MediaPrefs) =
        container.settingsStore.updateSyncedPrefs { SyncedPrefs.copy(it, null, null, null, false, null, null, null, false, false, false, change(it.media), 0L, 4095 and 1024.inv()) }

    private fun launch(): Screen {
        // setup() runs create, start and resume, so the first screen can be shown.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller!!.get())
        screen.waitFor("Welcome to Facet", 10_000)
        // Skips sign-in so that the chat screen with its Message field appears.
        screen.tap("Continue without an account")
        screen.waitFor("Message", 10_000)
        return screen
    }

    /** A picture of [width] x [height] in four quadrants (red, green / blue, yellow), as another app shares it. */
    private fun sharedPicture(name: String, width: Int, height: Int, orientation: Int? = null): Uri {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // Quadrant i sits at column i % 2 and row i / 2: for i = 3 (yellow) x = width / 2 and y =
        // height / 2, the bottom right quarter.
        for ((i, color) in listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW).withIndex()) {
            paint.color = color
            val x = (i % 2) * width / 2f
            val y = (i / 2) * height / 2f
            canvas.drawRect(x, y, x + width / 2f, y + height / 2f, paint)
        }
        val file = File(app.cacheDir, "shared/$name").apply { parentFile!!.mkdirs() }
        // JPEG at quality 95 keeps each quadrant's colour clear of its neighbours.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // The orientation tag is written after the JPEG is saved, because compress writes no EXIF.
        if (orientation != null) ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$orientation"); saveAttributes() }
        // Registers SharedFiles under its authority so that queries for the URI's name and size
        // reach it.
        Robolectric.setupContentProvider(SharedFiles::class.java, SharedFiles.AUTHORITY)
        val uri = Uri.parse("content://${SharedFiles.AUTHORITY}/$name")
        // The bytes come from this supplier; the content resolver hands them out when the URI is
        // opened.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    /**
     * Finds the last POST whose path starts with path and parses its JSON body.
     */
    private fun body(path: String): JsonObject =
        Json.parseToJsonElement(server.received.last { it.method() == "POST" && it.uri().startsWith(path) }.body()).jsonObject

    /**
     * A message without attachments has null attachmentsJson, which reads as an empty list.
     */
    private fun attachmentsOf(message: MessageEntity): List<AttachmentRef> =
        Json.decodeFromString(ListSerializer(AttachmentRef.Companion.serializer()), message.attachmentsJson ?: "[]")

    private fun decode(file: File): Bitmap = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    private fun base64(file: File) = Base64.getEncoder().encodeToString(file.readBytes())

    @Test
    fun anImageSharedIntoAMessageIsStoredAndSentInEachProvidersForm() {
        provider(ProviderType.CUSTOM, "gpt-4o")
        val screen = launch()
        val uri = sharedPicture("photo.jpg", 64, 48)
        // Delivers the picture as a share from another app would: ACTION_SEND with the content URI
        // in EXTRA_STREAM.
        controller!!.newIntent(Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri))
        screen.waitFor("photo.jpg", 10_000)
        screen.type("Message", "What is this?")
        screen.tap("Send")
        // The sent message shows its attachment count once it is stored.
        screen.waitFor("1 attachment(s)", 15_000)

        // The picture is stored in the app's attachments, belongs to the chat and is listed on the message.
        val chat = run { container.conversationStore.observeConversations(false).first { it.isNotEmpty() }.single() }
        val user = run { container.conversationStore.getMessages(chat.id) }.single { it.role == "user" }
        val ref = attachmentsOf(user).single()
        val stored = run { container.mediaManager.attachmentDao.getById(ref.id) }!!
        assertEquals(chat.id, stored.conversationId)
        assertEquals(listOf("image", "photo.jpg", 64, 48), listOf(ref.kind, ref.name, ref.width, ref.height))
        val file = container.mediaManager.getAttachmentFile(stored)!!
        // The copy lives directly under filesDir/attachments, not in the cache the share came
        // from.
        assertEquals(File(app.filesDir, "attachments"), file.parentFile)

        // OpenAI's chat completions take it as an image_url part holding a data URL, before the text.
        val parts = body("/v1/chat/completions")["messages"]!!.jsonArray.last().jsonObject["content"]!!.jsonArray
        // The data URL holds the stored file's bytes and type, so the request carries the app's
        // own copy.
        assertEquals("data:${stored.mimeType};base64,${base64(file)}", parts[0].jsonObject["image_url"]!!.jsonObject["url"]!!.jsonPrimitive.content)
        assertEquals("What is this?", parts[1].jsonObject["text"]!!.jsonPrimitive.content)

        // Anthropic's messages take it as an image block with a base64 source.
        val anthropic = provider(ProviderType.ANTHROPIC, "claude-sonnet-4-5")
        run {
            val other = container.conversationStore.createConversation(null, anthropic.id, "claude-sonnet-4-5",
                Json.encodeToString(GenParams.Companion.serializer(), GenParams(0)), null)
            // The stored attachment is passed straight to run, without going through the screen.
            container.sessionManager.run(other.id, "What is in it?", null, listOf(stored))
        }
        // The image is the first block of the last message's content.
        val block = body("/v1/messages")["messages"]!!.jsonArray.last().jsonObject["content"]!!.jsonArray[0].jsonObject
        assertEquals("image", block["type"]!!.jsonPrimitive.content)
        assertEquals(mapOf("type" to "base64", "media_type" to stored.mimeType, "data" to base64(file)),
            block["source"]!!.jsonObject.mapValues { it.value.jsonPrimitive.content })
    }

    @Test
    fun anImageTheChatModelHasMadeIsAttachedToTheReply() {
        val entity = provider(ProviderType.CUSTOM, "gpt-4o", "standin-image")
        val reply = run {
            val chat = container.conversationStore.createConversation(null, entity.id, "gpt-4o",
                Json.encodeToString(GenParams.Companion.serializer(), GenParams(0)), null)
            // Asked for a picture, the chat model calls create_image, which sends an
            // images/generations request.
            val id = container.sessionManager.run(chat.id, "Use create_image to draw a red fox in the snow", null)
            container.database.getMessageDao().getById(id)!!
        }
        assertEquals("DONE", reply.status)
        assertTrue(reply.content, reply.content.contains("The create_image tool returned: Created"))
        val prompt = body("/v1/images/generations")["prompt"]!!.jsonPrimitive.content
        // The model's prompt is forwarded as the image prompt.
        assertTrue(prompt, prompt.contains("red fox in the snow"))
        val ref = attachmentsOf(reply).single()
        val stored = run { container.mediaManager.attachmentDao.getById(ref.id) }!!
        // The generated picture is stored as a PNG image in the reply's chat.
        assertEquals(listOf("image", "image/png", reply.conversationId), listOf(stored.kind, stored.mimeType, stored.conversationId))
        val picture = decode(container.mediaManager.getAttachmentFile(stored)!!)
        // A non-zero size shows the stored file decodes as a picture.
        assertTrue(picture.width > 0 && picture.height > 0)

        // With "Let chat models create media" off, the tool isn't offered.
        updateMedia { MediaPrefs.copy(it, null, null, null, null, null, null, null, null, null, 0, false, false, false, 8191 and (1 shl 10).inv()) }
        run {
            val chat = container.conversationStore.createConversation(null, entity.id, "gpt-4o",
                Json.encodeToString(GenParams.Companion.serializer(), GenParams(0)), null)
            container.sessionManager.run(chat.id, "Use create_image to draw a cat", null)
        }
        // The whole tools field is left out, not just this one tool.
        assertNull(body("/v1/chat/completions")["tools"])
    }

    @Test
    fun dictationFromTheRecognizerLandsInTheMessageField() {
        val screen = launch()
        // Without the microphone the mic asks for it, and says why not only once it is refused.
        screen.tap("Dictate")
        // Before the system answers, the screen gives no reason for the request.
        assertFalse(screen.settle(300).contains("Allow microphone access"))
        answerMicrophoneAsk(false)
        screen.waitFor("Allow microphone access to dictate.", 10_000)
        screen.type("Message", "Note:")
        // The voice-chat shortcut asks the same, and starts dictation in a new chat once granted.
        controller!!.newIntent(Intent(controller!!.get(), MainActivity::class.java).setAction("io.jalrolix.facet.VOICE_CHAT"))
        screen.settle(300)
        // Granted before the answer arrives, so a check of the permission after the result sees
        // it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        answerMicrophoneAsk(true)
        screen.waitFor("Stop dictation", 10_000)
        // The recognizer is created and started off the test's thread, so the test waits until it
        // has an intent.
        waitUntil("the recognizer") { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // Partial results are requested so speech can be kept if recognition later fails.
        assertTrue(recognizer.lastRecognizerIntent.getBooleanExtra("android.speech.extra.PARTIAL_RESULTS", false))
        recognizer.triggerOnPartialResults(results("buy milk"))
        // Of the alternatives, the first one is used and appended to "Note:" after a space.
        recognizer.triggerOnResults(results("buy milk and bread", "by milk and bread"))
        screen.waitFor("Dictate", 10_000)
        assertEquals("Note: buy milk and bread", screen.field("Message").value)

        // A failure without speech says what went wrong; speech heard before a failure is kept.
        screen.tap("Dictate")
        screen.waitFor("Stop dictation", 10_000)
        // A network error with no speech heard shows a message that a connection is needed.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NETWORK)
        screen.waitFor("Speech recognition needs a connection.", 10_000)
        screen.tap("Dictate")
        screen.waitFor("Stop dictation", 10_000)
        recognizer.triggerOnPartialResults(results("and eggs"))
        // After a timeout the partial text "and eggs" is kept and appended.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
        waitUntil("the partial transcript") { screen.field("Message").value == "Note: buy milk and bread and eggs" }
    }

    /**
     * Answers the last permission request as the system would, granted or refused.
     */
    private fun answerMicrophoneAsk(granted: Boolean) {
        val asked = shadowOf(controller!!.get()).lastRequestedPermission
        // Only the microphone permission was asked for.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // As the system answers (Activity.dispatchRequestPermissionsResult), which lets the activity ask again.
        org.robolectric.util.ReflectionHelpers.setField(controller!!.get(), "mHasCurrentPermissionsRequest", false)
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        controller!!.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(if (granted) 0 else -1))
    }

    /**
     * Packs the texts as recognizer alternatives under RESULTS_RECOGNITION, best first.
     */
    private fun results(vararg texts: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*texts)) }

    @Test
    fun speechTranscribedByTheChosenModelFillsTheMessage() {
        val entity = provider(ProviderType.CUSTOM, "standin-transcribe")
        // Picks the ProviderServer's transcription model for dictation, so speech goes to the
        // provider and not to the platform recognizer.
        updateMedia { MediaPrefs.copy(it, null, null, null, null, ModelRef(entity.id, "standin-transcribe"), null, null, null, null, 0, false, false, true, 8191 and (1 shl 4 or (1 shl 12)).inv()) }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = launch()
        screen.tap("Dictate")
        screen.waitFor("Stop dictation", 10_000)
        // What the microphone records: speech the stand-in's voice speaks.
        val speech = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/v1/audio/speech").header("Authorization", "Bearer sk-standin")
            .post("""{"model":"standin-tts","input":"meet me at noon","voice":"alloy"}""".toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.bytes() }
        // dictation.m4a in the cache is the file the app reads as its recording once dictation
        // stops.
        File(app.cacheDir, "dictation.m4a").writeBytes(speech)
        screen.tap("Stop dictation")
        waitUntil("the transcript") { screen.field("Message").value == "meet me at noon" }
        val upload = server.received.last { it.uri() == "/v1/audio/transcriptions" }
        // The upload names the chosen model.
        assertTrue(upload.body(), upload.body().contains("standin-transcribe"))
        // The recording is deleted once it is transcribed.
        assertFalse(File(app.cacheDir, "dictation.m4a").exists())
    }

    @Test
    fun exportWritesTheChatsToTheChosenFile() {
        run {
            val chat = container.conversationStore.createConversation(null, null, "gpt-4o", "{}", "Be brief.")
            val now = System.currentTimeMillis()
            // Inserted straight through the DAO, so the export has one chat with one message.
            container.database.getMessageDao().upsert(MessageEntity("m1", chat.id, null, "user", "Hello export", null, null, null,
                null, null, null, null, null, "DONE", null, null, null, now, now, false, true, null))
        }
        val screen = launch()
        screen.tap("Chats")
        screen.waitFor("Settings", 10_000)
        screen.tap("Settings")
        screen.waitFor("Data and storage", 10_000)
        screen.tap("Data and storage")
        screen.waitFor("Export all data", 10_000)
        screen.tap("Export all data")
        // Export asks the system for a file to create; the test reads that request instead of
        // showing a picker.
        val started = shadowOf(controller!!.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        // The suggested name is facet-export- followed by a date in year-month-day form, then
        // .json.
        assertTrue(started.intent.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("facet-export-\\d{4}-\\d\\d-\\d\\d\\.json")))
        // The document the user picked.
        val document = Uri.parse("content://${SharedFiles.AUTHORITY}/export.json")
        val written = java.io.ByteArrayOutputStream()
        // Whatever the app writes to the picked document collects in written.
        shadowOf(app.contentResolver).registerOutputStream(document, written)
        // Answers the request with the picked document, as the picker would.
        shadowOf(controller!!.get()).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(document))
        screen.waitFor("Exported 1 chat.", 10_000)
        val export = Json.parseToJsonElement(written.toString(Charsets.UTF_8)).jsonObject
        assertEquals("facet-export", export["format"]!!.jsonPrimitive.content)
        val chat = export["conversations"]!!.jsonArray.single().jsonObject
        // The chat's system prompt is exported under the key "instructions".
        assertEquals("Be brief.", chat["instructions"]!!.jsonPrimitive.content)
        assertEquals("Hello export", chat["messages"]!!.jsonArray.single().jsonObject["content"]!!.jsonPrimitive.content)
        assertNotNull(export["assistants"])
    }

    @Test
    fun imagesAreTurnedUprightByTheirExifOrientationAndKeptWithin1600Pixels() {
        val store = container.mediaManager
        // Corners of the stored picture (top left, top right, bottom left, bottom right) for each orientation of a
        // 40 x 20 picture whose quadrants are red, green / blue, yellow.
        val expected = mapOf(
            1 to "RGBY", 3 to "YBGR", 5 to "RBGY", 6 to "BRYG", 7 to "YGBR", 8 to "GYRB", 2 to "GRYB", 4 to "BYRG",
        )
        for ((orientation, corners) in expected) {
            val record = run { store.saveImageAttachment(sharedPicture("o$orientation.jpg", 40, 20, orientation), "o$orientation.jpg") }
            val picture = decode(store.getAttachmentFile(record)!!)
            // Orientations 5 to 8 turn the picture by a quarter, so 40 x 20 becomes 20 x 40.
            val size = if (orientation >= 5) 20 to 40 else 40 to 20
            assertEquals("orientation $orientation", size, picture.width to picture.height)
            // Samples the middle of each quadrant, at a quarter of the width and height in from
            // each side, away from the blurred JPEG edges. With orientation 6 (a quarter turn
            // clockwise), the old bottom-left blue moves to the top left, giving "BRYG".
            val seen = listOf(0 to 0, 1 to 0, 0 to 1, 1 to 1).joinToString("") { (x, y) ->
                name(picture.getPixel(picture.width / 4 + x * picture.width / 2, picture.height / 4 + y * picture.height / 2))
            }
            assertEquals("orientation $orientation", corners, seen)
        }
        // 3300 x 200 scaled to 1600 wide gives 200 x 1600 / 3300 = 96.97, stored as 96; the name
        // and type follow the JPEG output, not the ".heic" name passed in.
        val wide = run { store.saveImageAttachment(sharedPicture("wide.jpg", 3300, 200), "wide.heic") }
        assertEquals(listOf(1600, 96, "wide.jpg", "image/jpeg"), listOf(wide.width, wide.height, wide.name, wide.mimeType))
    }

    private fun name(color: Int): String = when {
        // Yellow is tested first because it has both red and green high.
        Color.red(color) > 128 && Color.green(color) > 128 -> "Y"
        Color.red(color) > 128 -> "R"
        Color.green(color) > 128 -> "G"
        else -> "B"
    }

    @Test
    fun audioPlayerReleasesAFailedPlayerAndMovesThePositionWhilePlaying() {
        val players = ArrayList<MediaPlayer>()
        // Records each player AudioPlayer creates, so their final state can be checked.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        var released = 0
        val missing = File(app.cacheDir, "missing.mp3")
        // Setting this file as the data source throws, as if the file were missing.
        ShadowMediaPlayer.addException(DataSource.toDataSource(missing.path), java.io.IOException("No such file"))
        // The failing play runs the release callback once, drops the player and clears the current
        // source.
        AudioPlayer.play("speak:a", missing, ClickHandler { released++; Unit })
        assertEquals(1, released)
        assertNull(AudioPlayer.player)
        assertNull(AudioPlayer.currentSource.value)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.single()).state)

        val file = File(app.cacheDir, "speech.mp3").apply { writeBytes(ByteArray(8)) }
        // Gives this file a duration of 5000 ms so playback can run and complete.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(5_000, 0))
        AudioPlayer.play("speak:b", file, ClickHandler { released++; Unit })
        // Running the looper lets preparation finish and playback start.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, AudioPlayer.playingState.value)
        assertEquals(5_000L, AudioPlayer.durationMs.longValue)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        // The position moves with looper time, within 200 ms.
        assertEquals(1_000.0, AudioPlayer.positionMs.longValue.toDouble(), 200.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertEquals(2_000.0, AudioPlayer.positionMs.longValue.toDouble(), 200.0)
        // At the end the player is let go and the state cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4_000))
        assertEquals(2, released)
        assertEquals(listOf(null, false, 0L), listOf(AudioPlayer.currentSource.value, AudioPlayer.playingState.value, AudioPlayer.positionMs.longValue))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.last()).state)
    }
}

/** Another app's files, shared by content URI: the files under cacheDir/shared, with their name, size and type (their bytes are registered with the content resolver). */
class SharedFiles : ContentProvider() {
    companion object {
        const val AUTHORITY = "test.shared.files"
    }

    /**
     * Maps a URI to the file of the same name under cacheDir/shared, where sharedPicture writes
     * it.
     */
    private fun file(uri: Uri) = File(context!!.cacheDir, "shared/" + uri.lastPathSegment)

    override fun onCreate() = true

    /**
     * The type comes from the file name's extension only.
     */
    override fun getType(uri: Uri) = when {
        uri.lastPathSegment!!.endsWith(".jpg") -> "image/jpeg"
        uri.lastPathSegment!!.endsWith(".txt") -> "text/plain"
        else -> "application/octet-stream"
    }

    /**
     * Gives one row with the display name and byte size, the columns a receiving app reads for a
     * shared file.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).length())) }

    /**
     * Writes are not supported: insert returns null, while delete and update report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
