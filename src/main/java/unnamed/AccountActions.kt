package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import io.jalrolix.facet.data.prefs.SyncedPrefs
import io.jalrolix.facet.sync.AuthRes
import io.jalrolix.facet.sync.ResetConfirmReq
import io.jalrolix.facet.sync.TokensDto
import io.jalrolix.facet.sync.UserDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account screens' steps against the sync server (shared/map servers 2.3 and 2.5): each runs in the screen's scope
 * with busy set while it runs and, on failure, the message in error; done gets its result. Keys are derived here and
 * only hashes and wrapped keys leave the device.
 */
object AccountActions {
    const val WRONG_PASSWORD = "That isn't your current password."
    const val WRONG_RECOVERY_CODE = "That recovery code doesn't match an account with this email."

    private fun step(scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, done: ss0, block: suspend () -> Any?) {
        scope.launch {
            busy.value = true
            error.value = null
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Something went wrong."
                busy.value = false
                return@launch
            }
            busy.value = false
            done.invoke(result)
        }
    }

    /** Server facts for the forms: whether it takes new accounts and can send email (null when it can't be reached). */
    @JvmStatic
    fun loadMeta(scope: CoroutineScope, container: AppContainer, meta: MutableState<Any?>) {
        scope.launch {
            val session = container.generationService
            meta.value = runCatching { withContext(Dispatchers.IO) { session.api.getMeta(session.getServerUrl()) } }.getOrNull()
        }
    }

    /** Signs in: the password's keys from the account's KDF, the auth hash checked by the server, the vault key unwrapped. */
    @JvmStatic
    fun signIn(scope: CoroutineScope, container: AppContainer, email: String, password: String, busy: MutableState<Any?>,
            error: MutableState<Any?>, done: ss0) = step(scope, busy, error, done) {
        val session = container.generationService
        val url = session.getServerUrl()
        val kdf = session.executeRequest { session.api.prelogin(url, email) }
        val keys = FacetCrypto.INSTANCE.deriveFromPassword(kdf.iterations, password, FacetCrypto.base64Decode(kdf.salt))
        val res = session.executeRequest { LoginCall(session, email, keys).login() }
        val vaultKey = FacetCrypto.unwrapVaultKey(keys.wrapKey as ByteArray, FacetCrypto.base64Decode(res.wrappedVaultKey), false)
        saveSession(container, res.user, res.tokens, vaultKey)
        email
    }

    /**
     * Creates an account with a new vault key, wrapped by the password and by a new recovery code, under the name given
     * (blank for none) as its display name; done gets the code.
     */
    @JvmStatic
    fun register(scope: CoroutineScope, container: AppContainer, email: String, password: String, name: String,
            busy: MutableState<Any?>, error: MutableState<Any?>, done: ss0) = step(scope, busy, error, done) {
        val session = container.generationService
        val vaultKey = FacetCrypto.randomBytes(32)
        val salt = FacetCrypto.randomBytes(16)
        val entropy = FacetCrypto.randomBytes(20)
        val register = RecoveryRegistrationCoroutine(session, email, salt, FacetCrypto.INSTANCE.deriveFromPassword(600_000, password, salt),
            vaultKey, FacetCrypto.INSTANCE.deriveRecoveryKeys(entropy), null, name.ifBlank { null })
        val res = session.executeRequest { (register as suspend () -> AuthRes)() }
        saveSession(container, res.user, res.tokens, vaultKey)
        RecoveryCodeFormat.encode(entropy)
    }

    /** Resets the password with the recovery code: the data stays, a new recovery code replaces the used one (done gets it). */
    @JvmStatic
    fun recover(scope: CoroutineScope, container: AppContainer, email: String, code: String, password: String,
            busy: MutableState<Any?>, error: MutableState<Any?>, done: ss0) = step(scope, busy, error, done) {
        val session = container.generationService
        val keys = FacetCrypto.INSTANCE.deriveRecoveryKeys(RecoveryCodeFormat.decode(code))
        val start = checking(session, WRONG_RECOVERY_CODE) { LoginCall(session, email, keys).recoverStart() }
        val vaultKey = FacetCrypto.unwrapVaultKey(keys.wrapKey as ByteArray, FacetCrypto.base64Decode(start.recoveryWrappedVaultKey), true)
        val pw = AccountSession.wrapKeyWithPassword(password, vaultKey)
        val recovery = AccountSession.createRecoveryCode(vaultKey)
        val finish = RecoveryRegistrationCoroutine(session, start, pw.kdf, pw.authHash, pw.wrappedVaultKey, recovery.recovery, null)
        val res = session.executeRequest { (finish as suspend () -> AuthRes)() }
        saveSession(container, res.user, res.tokens, vaultKey)
        recovery.code
    }

    /** Replaces the recovery code: the password proves the account, the new code's record goes to the server; done gets the code. */
    @JvmStatic
    fun regenerateRecoveryCode(scope: CoroutineScope, container: AppContainer, password: String, busy: MutableState<Any?>,
            error: MutableState<Any?>, done: ss0) = step(scope, busy, error, done) {
        val session = container.generationService
        val current = session.wrapVaultKey(password)
        val vaultKey = session.getVaultKey() ?: throw AuthException("You're not signed in.")
        val recovery = AccountSession.createRecoveryCode(vaultKey)
        checking(session, WRONG_PASSWORD) { session.callWithAuth(RecoverySyncJob(session, current, recovery.recovery, 0)) }
        recovery.code
    }

    /** Deletes the account with all it holds on the server (the password proves it is theirs); this device is then signed out. */
    @JvmStatic
    fun deleteAccount(scope: CoroutineScope, container: AppContainer, password: String, busy: MutableState<Any?>,
            error: MutableState<Any?>, done: ss0) = step(scope, busy, error, done) {
        val session = container.generationService
        val current = session.wrapVaultKey(password)
        checking(session, WRONG_PASSWORD) { session.callWithAuth { url, token -> session.api.deleteAccount(url, token, current) } }
        session.clearSession()
    }

    /** Asks the server to email a reset code. */
    @JvmStatic
    fun requestResetCode(scope: CoroutineScope, container: AppContainer, email: String, busy: MutableState<Any?>,
            error: MutableState<Any?>, done: ss0) = step(scope, busy, error, done) {
        val session = container.generationService
        session.executeRequest { session.api.requestReset(session.getServerUrl(), email) }
        email
    }

    /** Resets the password with the emailed code: the server's data goes, so a new vault key and recovery code are made. */
    @JvmStatic
    fun resetWithEmailCode(scope: CoroutineScope, container: AppContainer, email: String, code: String, password: String,
            busy: MutableState<Any?>, error: MutableState<Any?>, done: ss0) = step(scope, busy, error, done) {
        val session = container.generationService
        val vaultKey = FacetCrypto.randomBytes(32)
        val pw = AccountSession.wrapKeyWithPassword(password, vaultKey)
        val recovery = AccountSession.createRecoveryCode(vaultKey)
        val req = ResetConfirmReq(127, email, code.trim(), pw.kdf, pw.authHash, pw.wrappedVaultKey, recovery.recovery, session.buildDeviceInfo())
        val res = session.executeRequest { session.api.confirmReset(session.getServerUrl(), req) }
        // The server's copy is gone: everything here is uploaded again, from the start of its new history.
        uploadAllAgain(container)
        saveSession(container, res.user, res.tokens, vaultKey)
        recovery.code
    }

    /**
     * Signed in: when the account is another one than this device last synced with, its history is read from the start
     * and every local row goes up to it (nothing here is lost to the new account's pull), and the old account's profile
     * name goes (its time kept, so that settings the new account already has win). Then the session is saved, which
     * starts a sync.
     */
    private suspend fun saveSession(container: AppContainer, user: UserDto, tokens: TokensDto, vaultKey: ByteArray) {
        val sync = container.app.getSharedPreferences("facet_sync", Context.MODE_PRIVATE)
        val last = sync.getString("user_id", null)
        if (last != null && last != user.userId) {
            val prefs = (container.settingsStore.output as StateFlow<*>).value as SyncedPrefs
            container.settingsStore.applySyncedPrefs(DbOperation("", 0).invoke(prefs) as SyncedPrefs)
            uploadAllAgain(container)
        }
        sync.edit().putString("user_id", user.userId).commit()
        container.generationService.saveSession(user, tokens, vaultKey)
    }

    /** Every local row and the synced settings are marked for upload, and the sync cursor goes back to the start. */
    private suspend fun uploadAllAgain(container: AppContainer) {
        val db = container.chatEngine.database
        for (dao in listOf(db.getConversationDao(), db.getMessageDao(), db.getAttachmentDao(), db.getAssistantDao(), db.getFolderDao(),
                db.getPromptDao(), db.getProviderDao(), db.getMcpServerDao(), db.getSkillDao())) dao.markAllDirty()
        container.app.getSharedPreferences("facet_sync", Context.MODE_PRIVATE).edit().putLong("cursor", 0).commit()
        (container.settingsStore.primary as android.content.SharedPreferences).edit().putBoolean("synced_dirty", true).commit()
    }

    /** executeRequest for a call where the server checks what was typed: its "invalid_credentials" says what was wrong. */
    suspend fun <T> checking(session: AccountSession, wrong: String, block: suspend () -> T): T = session.executeRequest {
        try {
            block()
        } catch (e: SyncServerException) {
            throw if (e.error == "invalid_credentials") AuthException(wrong) else e
        }
    }

    /** The account's storage figures from the server (the quota line), when signed in; a failure leaves them as they were. */
    @JvmStatic
    fun refreshProfile(scope: CoroutineScope, container: AppContainer) {
        val session = container.generationService
        if (session.isSignedIn()) scope.launch { runCatching { withContext(Dispatchers.IO) { session.refreshUserProfile() } } }
    }

    @JvmStatic
    fun syncNow(scope: CoroutineScope, container: AppContainer) {
        scope.launch { container.chatEngine.syncNow() }
    }

    @JvmStatic
    fun signOut(scope: CoroutineScope, container: AppContainer) {
        scope.launch { container.generationService.logout() }
    }
}
