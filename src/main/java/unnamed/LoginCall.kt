/*
 * Sends the user name and Base64 auth key from credentials to the session's server, either to log
 * in with device info or to start recovery.
 */
package unnamed

import io.jalrolix.facet.sync.LoginReq

class LoginCall(
    private val client: AccountSession,
    private val userName: String,
    private val credentials: Cipher2,
)
 {
    /**
     * Throws ClassCastException if authKey is not a ByteArray.
     */
    suspend fun login() = client.api.login(
        client.getServerUrl(),
        LoginReq(
            userName,
            java.util.Base64.getEncoder().encodeToString(credentials.authKey as ByteArray),
            client.buildDeviceInfo(),
        ),
    )
    /**
     * Recovery passes the same encoded key but no device info.
     */
    suspend fun recoverStart() = client.api.startRecovery(
        client.getServerUrl(),
        userName,
        java.util.Base64.getEncoder().encodeToString(credentials.authKey as ByteArray),
    )
}
