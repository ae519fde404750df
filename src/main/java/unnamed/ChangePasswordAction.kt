package unnamed

import io.jalrolix.facet.sync.ChangePasswordReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The change-password form's submit: the current password proves the account (its auth hash), the vault key is wrapped
 * again under the new password, and the server's new tokens replace the old ones (other devices are signed out).
 * busy is set while it runs; the server's message goes to error; changed turns true when it is done.
 */
class ChangePasswordAction(
    private val scope: CoroutineScope,
    private val busy: cu1,
    private val error: cu1,
    private val container: AppContainer,
    private val currentPassword: cu1,
    private val newPassword: cu1,
    private val changed: cu1,
) : ClickHandler {
    override fun invoke(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        error.value = null
        scope.launch {
            val session = container.generationService
            try {
                val current = session.wrapVaultKey(currentPassword.value as String)
                val vaultKey = session.getVaultKey() ?: throw AuthException("You're not signed in.")
                val pw = AccountSession.wrapKeyWithPassword(newPassword.value as String, vaultKey)
                val tokens = AccountActions.checking(session, AccountActions.WRONG_PASSWORD) {
                    session.callWithAuth { url, token -> session.api.changePassword(url, token, ChangePasswordReq(current, pw.kdf, pw.authHash, pw.wrappedVaultKey)) }
                }
                session.saveTokens(tokens)
                changed.value = true
            } catch (e: AuthException) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
