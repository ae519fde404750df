package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.sync.RecordDto
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.SyncServer

/**
 * The account and the end-to-end-encrypted sync against the sync server stand-in, through the container FacetApp builds:
 * the account screens' steps (AccountActions, ChangePasswordAction, SignOutChoice), the stores the chat writes to and
 * FacetSyncManager.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private lateinit var server: SyncServer
    private lateinit var base: String
    private lateinit var container: AppContainer
    private val session get() = container.generationService
    private val sync get() = container.chatEngine
    private val chats get() = container.conversationStore

    @Before
    fun start() {
        server = SyncServer()
        base = server.start()
        container = (RuntimeEnvironment.getApplication() as FacetApp).container
        session.prefs.edit().putString("server_url", base).commit()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun state(value: Any?) = f52(value, structuralEqualityPolicy())

    /** Runs one of the account forms' steps to its end: what done got, and the message the form shows. */
    private fun step(action: (CoroutineScope, MutableState<Any?>, MutableState<Any?>, ss0) -> Unit): Pair<Any?, Any?> =
        runBlocking {
            val busy = state(false)
            val error = state(null)
            var result: Any? = null
            coroutineScope { action(this, busy, error, ss0 { result = it; Unit }) }
            assertEquals(false, busy.value)
            result to error.value
        }

    private fun register(): String {
        val (code, error) = step { s, busy, error, done -> AccountActions.register(s, container, EMAIL, PASSWORD, "", busy, error, done) }
        assertNull(error)
        return code as String
    }

    private fun signIn(password: String): Any? =
        step { s, busy, error, done -> AccountActions.signIn(s, container, EMAIL, password, busy, error, done) }.second

    private fun signOut(removeData: Boolean) = runBlocking {
        coroutineScope { SignOutChoice(this, container, ClickAction { Unit }, state(null), if (removeData) 0 else 1).invoke() }
    }

    private fun syncNow(): Boolean = runBlocking { sync.syncNow() }

    /** A chat as the chat screen leaves it: a conversation with a title and a user message. */
    private fun writeChat(title: String, text: String): ConversationRecord = runBlocking {
        val conversation = chats.createConversation(null, null, null, "{}", null)
        chats.updateConversation(conversation.id) { ConversationRecord.copy(it, title, null, null, null, null, null, null, false, false, 0L, 0L, 0x1FFF9) }
        chats.saveMessage(MessageEntity(IdGenerator.newId(), conversation.id, null, "user", text, null, null, null, null, null,
            null, null, null, "DONE", null, null, null, System.currentTimeMillis(), 0L, false, true, null))
        chats.getConversation(conversation.id)!!
    }

    /** A small PNG image with transparency. */
    private fun png(): ByteArray {
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        bitmap.setPixel(1, 1, 0x80FF0000.toInt())
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** What the server hands any holder of this session's token: the raw pull body. */
    private fun serverRecords(): String {
        val token = runBlocking { session.getAccessToken(false) }
        val connection = URL("$base/v1/sync/pull?since=0&limit=1000").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Waits until the syncs that signing in starts (the sync itself, the periodic worker's first run) are over. */
    private fun settle() {
        var seen = sync.state.value
        var quietSince = System.currentTimeMillis()
        waitFor("sync to settle") {
            val now = sync.state.value
            if (now != seen) {
                seen = now
                quietSince = System.currentTimeMillis()
            }
            now.state == SyncState.IDLE && System.currentTimeMillis() - quietSince > 300
        }
    }

    /** In the foreground the app listens for changes made on other devices: until its event stream is open. */
    private fun listen() {
        AppLifecycleObserver(container.app).onStateChanged(vb2.n, LifecycleEvent.ON_START)
        waitFor("the event stream") { server.streamCount() == 1 }
    }

    /** A call to the server as any client could make it, with this device's token: its status. */
    private fun serverCall(method: String, path: String, token: String): Int {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        if (method == "POST") {
            connection.doOutput = true
            connection.outputStream.use { it.write("{}".toByteArray()) }
        }
        return connection.responseCode
    }

    @Test
    fun registerPushAndPullBackOnASecondDevice() {
        val code = register()
        assertEquals(8, code.split("-").size)
        val signedIn = session.accountState.value as SignedInState
        assertEquals(EMAIL, signedIn.email)

        val chat = writeChat("Trip to Lisbon", "Which trams go to Belém?")
        // A photo sent with the chat, as the composer stores and links it.
        val photo = File(container.app.cacheDir, "tram.png")
        photo.writeBytes(png())
        val attachment = runBlocking {
            val saved = container.mediaManager.saveImageAttachment(Uri.fromFile(photo), "tram.png")
            container.mediaManager.refreshAttachments(listOf(saved.id), chat.id)
            saved
        }
        val photoBytes = container.mediaManager.getAttachmentFile(attachment)!!.readBytes()
        assertTrue(syncNow())
        assertEquals(SyncState.IDLE, sync.state.value.state)
        assertFalse("an accepted row stays dirty", runBlocking { chats.getConversation(chat.id) }!!.dirty)
        assertTrue("the quota line reads the storage after a sync", (session.accountState.value as SignedInState).usedBytes > photoBytes.size)

        // The server holds three opaque records (conversation, message, photo): hashed ids, type "e", sealed ct. Neither
        // the JSON nor the bytes inside ct show a title, a text, an id or a record type.
        val held = serverRecords()
        val sealed = Regex("\"ct\":\"([^\"]+)\"").findAll(held).map { String(Base64.getDecoder().decode(it.groupValues[1]), Charsets.UTF_8) }.toList()
        assertEquals(held, 3, sealed.size)
        assertEquals(held, 3, Regex("\"type\":\"e\"").findAll(held).count())
        for (plain in listOf("Lisbon", "Belém", chat.id, attachment.id, "tram", "image/png", "\"conv\"", "\"msg\"", "\"att\"")) {
            assertFalse("the server sees $plain: $held", (sealed + held).any { it.contains(plain) })
        }

        // A record sealed under another key (another client's garbage) must not stop the others from coming through.
        val foreign = RecordCodec(FacetCrypto.randomBytes(32), Cipher2(24.toByte())).encodeRecord("conv", "x", 1L, false, "{}")
        runBlocking { session.callWithAuth { url, token -> sync.api.push(url, token, arrayListOf(foreign)) } }

        // A second device: this one signs out and removes its data, then signs in again with only the password; signing
        // in starts a sync.
        signOut(removeData = true)
        assertEquals(SignedOutState, session.accountState.value)
        assertNull(runBlocking { chats.getConversation(chat.id) })
        assertEquals(emptyList<String>(), container.mediaManager.directory.list()!!.toList())
        assertNull(signIn(PASSWORD))
        waitFor("the conversation to come back") { runBlocking { chats.getConversation(chat.id) } != null }
        waitFor("the sync to finish") { sync.state.value.state != SyncState.SYNCING }
        assertEquals(sync.state.value.message, SyncState.IDLE, sync.state.value.state)
        val back = runBlocking { chats.getConversation(chat.id) }!!
        assertEquals("Trip to Lisbon", back.title)
        assertFalse(back.dirty)
        val messages = runBlocking { chats.getMessages(chat.id) }
        assertEquals(listOf("Which trams go to Belém?"), messages.map { it.content })
        // The photo's sealed blob comes down and opens to the same bytes.
        waitFor("the photo") { runBlocking { container.database.getAttachmentDao().getById(attachment.id) }?.localFile != null }
        val pulled = runBlocking { container.database.getAttachmentDao().getById(attachment.id) }!!
        assertEquals(chat.id, pulled.conversationId)
        assertArrayEquals(photoBytes, container.mediaManager.getAttachmentFile(pulled)!!.readBytes())
    }

    @Test
    fun anotherDevicesChangeArrivesAndAStalePushLosesToTheServersCopy() {
        register()
        val chat = writeChat("Draft", "Hello")
        assertTrue(syncNow())
        listen()

        // Another device (its own session; its clock runs a minute ahead) renames the chat.
        val other = runBlocking {
            val kdf = session.api.prelogin(base, EMAIL)
            val keys = FacetCrypto.INSTANCE.deriveFromPassword(kdf.iterations, PASSWORD, FacetCrypto.base64Decode(kdf.salt))
            LoginCall(session, EMAIL, keys).login().tokens.accessToken
        }
        val codec = RecordCodec(session.getVaultKey()!!, Cipher2(24.toByte()))
        val held = runBlocking { sync.api.pull(base, other, 0, 500) }
        val conv = (held.records as List<RecordDto>).mapNotNull { codec.decodeRecord(it) }.single { it.type == "conv" }
        val theirs = codec.encodeRecord("conv", chat.id, System.currentTimeMillis() + 60_000, false,
            conv.payload.replace("\"Draft\"", "\"Theirs\""))
        assertEquals(1, runBlocking { sync.api.push(base, other, arrayListOf(theirs)) }.accepted.size)
        waitFor("the other device's change") { runBlocking { chats.getConversation(chat.id) }!!.title == "Theirs" }

        // Renamed here afterwards, the edit carries an older time: the server rejects it and its copy is applied.
        runBlocking { chats.updateConversation(chat.id) { ConversationRecord.copy(it, "Mine", null, null, null, null, null, null, false, false, 0L, 0L, 0x1FFF9) } }
        assertTrue(syncNow())
        val now = runBlocking { chats.getConversation(chat.id) }!!
        assertEquals("Theirs", now.title)
        assertFalse("the rejected edit stays queued", now.dirty)
        assertEquals(theirs.updatedAt, now.updatedAt)
        val after = runBlocking { sync.api.pull(base, other, 0, 500) }
        assertEquals(listOf(theirs.ct), (after.records as List<RecordDto>).filter { it.recordId == theirs.recordId }.map { it.ct })
    }

    @Test
    fun passwordChangeThenSignInWithTheNewPassword() {
        register()
        val vaultKey = session.getVaultKey()!!.copyOf()
        fun change(current: String, next: String): Pair<Any?, Any?> = runBlocking {
            val error = state(null)
            val changed = state(false)
            coroutineScope { ChangePasswordAction(this, state(false), error, container, state(current), state(next), changed).invoke() }
            changed.value to error.value
        }
        // A wrong current password is refused and changes nothing.
        assertEquals(false to AccountActions.WRONG_PASSWORD, change("not my password", NEW_PASSWORD))
        assertEquals(true to null, change(PASSWORD, NEW_PASSWORD))
        assertTrue(session.isSignedIn())

        signOut(removeData = false)
        assertEquals("That email and password don't match an account.", signIn(PASSWORD))
        assertEquals(SignedOutState, session.accountState.value)
        assertNull(signIn(NEW_PASSWORD))
        assertTrue(session.isSignedIn())
        assertArrayEquals("the new password must open the same vault", vaultKey, session.getVaultKey())
    }

    @Test
    fun recoveryCodeSetsANewPasswordAndKeepsTheVault() {
        val code = register()
        val vaultKey = session.getVaultKey()!!.copyOf()
        signOut(removeData = false)
        fun recover(code: String, password: String) =
            step { s, busy, error, done -> AccountActions.recover(s, container, EMAIL, code, password, busy, error, done) }

        assertEquals(AccountActions.WRONG_RECOVERY_CODE, recover(RecoveryCodeFormat.encode(ByteArray(20)), NEW_PASSWORD).second)
        assertFalse(session.isSignedIn())
        val (newCode, error) = recover(code.lowercase(), NEW_PASSWORD)
        assertNull(error)
        assertNotEquals(code, newCode)
        assertTrue(session.isSignedIn())
        assertArrayEquals(vaultKey, session.getVaultKey())

        // The used code is spent; the new password opens the same vault.
        signOut(removeData = false)
        assertNotNull(recover(code, "another password").second)
        assertEquals("That email and password don't match an account.", signIn(PASSWORD))
        assertNull(signIn(NEW_PASSWORD))
        assertArrayEquals(vaultKey, session.getVaultKey())

        // A code made again from the account page replaces the one before.
        val (thirdCode, regenerateError) =
            step { s, busy, error, done -> AccountActions.regenerateRecoveryCode(s, container, NEW_PASSWORD, busy, error, done) }
        assertNull(regenerateError)
        signOut(removeData = false)
        assertNotNull(recover(newCode as String, PASSWORD).second)
        assertNull(recover(thirdCode as String, PASSWORD).second)
        assertArrayEquals(vaultKey, session.getVaultKey())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() {
        register()
        settle()
        // The server ends access tokens at once, while this device still counts on an hour (its clock runs behind).
        server.accessTtlMs = 0
        runBlocking { session.getAccessToken(true) }
        session.prefs.edit().putLong("access_exp", System.currentTimeMillis() + 3_600_000).commit()
        server.accessTtlMs = 15 * 60_000L

        val tokens = ArrayList<String>()
        val user = runBlocking { session.callWithAuth { url, token -> tokens.add(token); sync.api.getAccount(url, token) } }
        assertEquals(EMAIL, user.email)
        assertEquals(2, tokens.size)
        assertNotEquals(tokens[0], tokens[1])
        // The new token is kept: the next call needs no refresh.
        runBlocking { session.callWithAuth { url, token -> tokens.add(token); sync.api.getAccount(url, token) } }
        assertEquals(tokens[1], tokens[2])
        assertTrue(syncNow())

        // Signed out on another device (the session ended on the server): the refresh is refused, the session expires and
        // sync pauses instead of failing.
        assertEquals(200, serverCall("POST", "/v1/auth/logout", tokens[1]))
        assertFalse(syncNow())
        assertTrue(session.accountState.value.toString(), session.accountState.value is ExpiredState)
        assertEquals(SyncState.PAUSED, sync.state.value.state)
    }

    @Test
    fun aSessionEndedElsewhereExpiresThroughTheEventStream() {
        register()
        settle()
        listen()
        assertEquals(200, serverCall("POST", "/v1/auth/logout", runBlocking { session.getAccessToken(false) }))
        // The stream ends and its reconnection is refused: the session is expired ("Sign in again"), not retried forever.
        waitFor("the session to expire") { session.accountState.value is ExpiredState }
        waitFor("the listener to stop") { sync.pullJob == null }
    }

    @Test
    fun signOutEndsTheSessionAndStopsSync() {
        register()
        settle()
        listen()
        val token = runBlocking { session.getAccessToken(false) }

        // A change is being pushed as the user signs out.
        writeChat("Last words", "Bye")
        runBlocking {
            coroutineScope {
                launch(Dispatchers.IO) { sync.syncNow() }
                AccountActions.signOut(this, container)
            }
        }
        assertEquals(SignedOutState, session.accountState.value)
        assertNull(session.getVaultKey())
        assertTrue(runCatching { runBlocking { session.getAccessToken(true) } }.exceptionOrNull() is AuthException)
        assertEquals(base, session.getServerUrl())
        assertEquals(401, serverCall("GET", "/v1/account", token))
        waitFor("the event stream to close") { server.streamCount() == 0 && sync.pullJob == null }
        assertNotEquals(sync.state.value.message, SyncState.ERROR, sync.state.value.state)

        // Nothing syncs any more: a change stays on the device.
        val after = writeChat("After", "Nobody hears this")
        assertFalse(syncNow())
        assertTrue(runBlocking { chats.getConversation(after.id) }!!.dirty)
        assertNotEquals(SyncState.ERROR, sync.state.value.state)
    }

    companion object {
        const val EMAIL = "ada@example.org"
        const val PASSWORD = "correct horse battery"
        const val NEW_PASSWORD = "tr0ub4dor & 3"
    }
}
