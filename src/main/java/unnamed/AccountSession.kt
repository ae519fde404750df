/*
 * Keeps a sync account's session in a private SharedPreferences file: tokens and the vault key are
 * stored encrypted through cipher, profile fields in plain form, and accountState is rebuilt from
 * those prefs after each profile or expiry write. Authenticated calls go through callWithAuth,
 * which takes a token from getAccessToken (cached, or refreshed under the mutex) and retries once
 * with a forced refresh after an unauthorized 401. A missing refresh token or a 401 on refresh
 * expires the session: tokens are removed, the user is kept, and the state becomes ExpiredState.
 * The companion builds password-derived and recovery-code key material around a vault key.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.sync.DeviceDto
import io.jalrolix.facet.sync.Kdf
import io.jalrolix.facet.sync.RecoveryDto
import io.jalrolix.facet.sync.TokensDto
import io.jalrolix.facet.sync.UserDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.util.Base64

/**
 * app supplies both the prefs file and the context used only for the device-name lookup.
 */
class AccountSession(
    app: FacetApp,
    val api: SyncClient,
    private val cipher: Cipher2,
) {
    /**
     * Reads the flow, not prefs, so an expired session counts as not signed in.
     */
    fun isSignedIn(): Boolean = mutableAccountState.value is SignedInState

    @Volatile private var vaultKey: ByteArray? = null

    /** Runs on sign-in with the account's display name. */
    var requestHandler: SettingsHandler? = null

    /** Runs with true on sign-in, and with false when the session is cleared or expires. */
    var retryHandler: SettingsHandler? = null

    private val appContext: Context = app.applicationContext

    val prefs = app.getSharedPreferences("facet_account", Context.MODE_PRIVATE)

    /** Serializes access-token reads and refreshes. */
    private val mutex = Mutex()

    /**
     * Seeded from prefs at construction, so a saved session comes back as signed in or expired
     * after a restart.
     */
    private val mutableAccountState = MutableStateFlow(currentAccountState())

    val accountState: StateFlow<AccountState> = mutableAccountState.asStateFlow()

    /**
     * Calls saveUser, which also rebuilds accountState from prefs.
     */
    suspend fun refreshUserProfile() {
        val user = callWithAuth { url, token -> api.getAccount(url, token) }
        // A sign-out while the profile was on its way keeps the account signed out.
        if (isSignedIn()) saveUser(user)
    }

    /**
     * Only the two tokens are encrypted; accessExpiresAt is compared with
     * System.currentTimeMillis, so it must be epoch milliseconds.
     */
    fun saveTokens(tokens: TokensDto) {
        prefs.edit()
            .putString(authRefreshKey, cipher.encryptString(tokens.refreshToken))
            .putString(authAccessKey, cipher.encryptString(tokens.accessToken))
            .putLong(authExpiresAtKey, tokens.accessExpiresAt)
            .putString(authSessionIdKey, tokens.sessionId)
            .commit()
    }

    /**
     * Example: expiresAt = now + 90_000 leaves 90_000 > 60_000, so the cached token is returned;
     * now + 30_000 refreshes. force skips the cache. The mutex makes a second caller wait and then
     * read the tokens the first one saved, instead of refreshing again.
     */
    suspend fun getAccessToken(force: Boolean): String =
        mutex.withLock {
            if (mutableAccountState.value !is SignedInState) {
                throw AuthException("You're not signed in.")
            }
            // A stored token that fails to decrypt is treated as absent and leads to a refresh.
            val cachedAccess = prefs.getString(authAccessKey, null)?.let { stored ->
                runCatching { cipher.decryptString(stored) }.getOrNull()
            }
            val expiresAt = prefs.getLong(authExpiresAtKey, 0L)
            if (!force && cachedAccess != null && expiresAt - System.currentTimeMillis() > accessRefreshSkewMs) {
                return@withLock cachedAccess
            }
            val refreshToken =
                prefs.getString(authRefreshKey, null)?.let { stored ->
                    runCatching { cipher.decryptString(stored) }.getOrNull()
                }
            // With no usable refresh token nothing can renew access, so the session is expired.
            if (refreshToken == null) {
                expireSession()
                throw AuthException(sessionExpiredMessage)
            }
            val tokens =
                try {
                    api.refresh(getServerUrl(), refreshToken)
                } catch (e: SyncServerException) {
                    // Only a 401 ends the session; other server errors and network errors
                    // propagate with the session kept.
                    if (e.code == 401) {
                        expireSession()
                        throw AuthException(sessionExpiredMessage)
                    }
                    throw e
                }
            // Stored before returning so the next non-forced call gets the new token from the
            // cache.
            saveTokens(tokens)
            tokens.accessToken
        }

    suspend fun <T> callWithAuth(block: suspend (String, String) -> T): T {
        val token = getAccessToken(false)
        try {
            return block(getServerUrl(), token)
        } catch (e: SyncServerException) {
            // Only the exact pair 401 and "unauthorized" earns the single retry; errors from the
            // second attempt propagate unchanged.
            if (e.code != 401 || e.error != "unauthorized") throw e
        }
        return block(getServerUrl(), getAccessToken(true))
    }

    /**
     * Re-derives from the password with the server's prelogin salt and iteration count for the
     * stored email and returns the base64 auth key; server errors are mapped to messages by
     * executeRequest.
     */
    @Throws(AuthException::class)
    suspend fun wrapVaultKey(password: String): String {
        val email = prefs.getString(authEmailKey, null) ?: throw AuthException("You're not signed in.")
        val kdf = executeRequest { api.prelogin(getServerUrl(), email) }
        val salt = FacetCrypto.base64Decode(kdf.salt)
        val derived = FacetCrypto.INSTANCE.deriveFromPassword(kdf.iterations, password, salt)
        return Base64.getEncoder().encodeToString(derived.authKey as ByteArray)
    }

    /**
     * Wipes every stored field except the server URL, drops the in-memory vault key and notifies
     * retryHandler with false.
     */
    fun clearSession() {
        vaultKey = null
        val savedServer = prefs.getString(authServerUrlKey, null)
        // Android applies clear() before the other edits in the same editor, so the server URL put
        // here survives.
        prefs.edit().clear().apply {
            if (savedServer != null) {
                putString(authServerUrlKey, savedServer)
            }
        }.commit()
        mutableAccountState.value = SignedOutState
        retryHandler?.invoke(false)
    }

    suspend fun logout() {
        try {
            // Tried before clearSession, because afterwards no tokens are left to authenticate the
            // call.
            callWithAuth { url, token -> api.logout(url, token) }
        } catch (e: Throwable) {
            // Best-effort: the local session is cleared either way.
        }
        clearSession()
    }

    /**
     * The expired flag is reset before saveUser runs, so the state it rebuilds is SignedInState;
     * the handlers run after all writes.
     */
    fun saveSession(user: UserDto, tokens: TokensDto, key: ByteArray) {
        vaultKey = key
        prefs.edit()
            .putString(authVaultKeyKey, cipher.encryptBytes(key))
            .putBoolean(authExpiredKey, false)
            .commit()
        saveTokens(tokens)
        saveUser(user)
        // Skipped when the display name is null.
        user.displayName?.let { requestHandler?.invoke(it) }
        retryHandler?.invoke(true)
    }

    fun saveUser(user: UserDto) {
        prefs.edit()
            .putString(authUserIdKey, user.userId)
            .putString(authEmailKey, user.email)
            .putString(authDisplayNameKey, user.displayName)
            .putLong(authStorageUsedKey, user.storage.usedBytes)
            .putLong(authStorageQuotaKey, user.storage.quotaBytes)
            .commit()
        mutableAccountState.value = currentAccountState()
    }

    /**
     * Maps known server error codes to messages; AuthException passes through unchanged,
     * IOException becomes a connection message, and any other exception escapes as is.
     */
    suspend fun <T> executeRequest(block: suspend () -> T): T = try {
        block()
    } catch (e: SyncServerException) {
        val message =
            when (e.error) {
                "invalid_credentials" -> "That email and password don't match an account."
                "email_taken" -> "An account with this email already exists. Sign in instead."
                "registration_closed" -> "This server isn't accepting new accounts."
                "email_disabled" -> "This server can't send email. Use your recovery code instead."
                "rate_limited" -> "Too many attempts. Wait a few minutes and try again."
                else -> e.message ?: "The sync server returned an error."
            }
        throw AuthException(message)
    } catch (e: AuthException) {
        throw e
    } catch (e: IOException) {
        throw AuthException("Couldn't reach the sync server. Check your connection and the server address.")
    }

    /**
     * The user id and vault key stay, so currentAccountState returns ExpiredState with the email
     * and server still known.
     */
    fun expireSession() {
        prefs.edit()
            .putBoolean(authExpiredKey, true)
            .remove(authAccessKey)
            .remove(authRefreshKey)
            .apply()
        mutableAccountState.value = currentAccountState()
        retryHandler?.invoke(false)
    }

    /**
     * No user id gives SignedOutState; the expired flag outranks signed-in; missing storage
     * figures default to 0.
     */
    fun currentAccountState(): AccountState {
        val userId = prefs.getString(authUserIdKey, null)
        if (userId == null) return SignedOutState
        val email = prefs.getString(authEmailKey, "") ?: ""
        if (prefs.getBoolean(authExpiredKey, false)) {
            return ExpiredState(email, getServerUrl())
        }
        return SignedInState(
            userId,
            email,
            prefs.getString(authDisplayNameKey, null),
            getServerUrl(),
            prefs.getLong(authStorageUsedKey, 0L),
            prefs.getLong(authStorageQuotaKey, 0L),
        )
    }

    /** Name shown for this device: the user-set device name, else manufacturer and model, at most 80 chars. */
    fun buildDeviceInfo(): DeviceDto {
        val displayName =
            runCatching {
                // runCatching makes a failing settings lookup fall back like a blank name.
                Settings.Global.getString(appContext.contentResolver, Settings.Global.DEVICE_NAME)
            }.getOrNull()?.takeIf { it.isNotBlank() }
                ?: run {
                    val model = Build.MODEL.orEmpty()
                    val maker = Build.MANUFACTURER.orEmpty().replaceFirstChar { it.uppercase() }
                    // Example: maker "Google", model "Pixel 7" gives "Google Pixel 7"; if the
                    // model already contains the maker, case ignored, it stands alone. An empty
                    // maker is always contained, so the model is used.
                    if (model.contains(maker, ignoreCase = true)) {
                        model
                    } else {
                        "$maker $model"
                    }
                }
        return DeviceDto(displayName.take(80))
    }

    /**
     * A stored key that fails to decrypt caches and returns null, and the cached null makes the
     * next call try to decrypt again.
     */
    fun getVaultKey(): ByteArray? {
        vaultKey?.let { return it }
        val stored = prefs.getString(authVaultKeyKey, null) ?: return null
        val decrypted = runCatching { cipher.decryptBytes(stored) }.getOrNull()
        vaultKey = decrypted
        return decrypted
    }

    /**
     * Only clearSession writes this key here; it is kept across sign-out.
     */
    fun getServerUrl(): String = prefs.getString(authServerUrlKey, null) ?: defaultServerUrl

    companion object {
        /** Renew an access token within this window of its expiry. */
        private const val accessRefreshSkewMs = 60_000L
        /**
         * Prefs keys; renaming one leaves values already saved under the old key unread.
         */
        private const val authAccessKey = "access"
        private const val authDisplayNameKey = "display_name"
        private const val authEmailKey = "email"
        private const val authExpiredKey = "expired"
        private const val authExpiresAtKey = "access_exp"
        private const val authRefreshKey = "refresh"
        private const val authSessionIdKey = "session_id"
        private const val authStorageQuotaKey = "storage_quota"
        private const val authStorageUsedKey = "storage_used"
        private const val authUserIdKey = "user_id"
        private const val authVaultKeyKey = "vault"
        private const val authServerUrlKey = "server_url"
        private const val defaultServerUrl = "https://sync.example"
        private const val sessionExpiredMessage = "Your session ended. Sign in again to keep syncing."

        /**
         * Uses a fresh 16-byte salt and a fixed 600_000 iterations; returns the salt, the base64
         * auth key and the vault key wrapped with the derived wrap key.
         */
        fun wrapKeyWithPassword(password: String, vaultKey: ByteArray): PasswordKeyMaterial {
            val salt = FacetCrypto.randomBytes(16)
            val main = FacetCrypto.INSTANCE.deriveFromPassword(600_000, password, salt)
            return PasswordKeyMaterial(
                Kdf(Base64.getEncoder().encodeToString(salt)),
                Base64.getEncoder().encodeToString(main.authKey as ByteArray),
                Base64.getEncoder().encodeToString(FacetCrypto.wrapVaultKey(main.wrapKey as ByteArray, vaultKey, 12)),
            )
        }

        /** A fresh recovery code plus its server-side recovery record. */
        fun createRecoveryCode(vaultKey: ByteArray): RecoveryMaterial {
            // The 20 random bytes become the user-visible code; the server record holds only the
            // derived auth key and the vault key wrapped with the derived wrap key.
            val entropy = FacetCrypto.randomBytes(20)
            val derived = FacetCrypto.INSTANCE.deriveRecoveryKeys(entropy)
            return RecoveryMaterial(
                RecoveryCodeFormat.encode(entropy),
                RecoveryDto(
                    Base64.getEncoder().encodeToString(derived.authKey as ByteArray),
                    Base64.getEncoder().encodeToString(
                        FacetCrypto.wrapVaultKey(derived.wrapKey as ByteArray, vaultKey, 8),
                    ),
                ),
            )
        }
    }
}
