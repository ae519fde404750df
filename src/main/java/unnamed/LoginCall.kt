package unnamed

import io.jalrolix.facet.sync.LoginReq

class LoginCall(
    private val client: AccountSession,
    private val userName: String?,
    private val credentials: Cipher2,
)
 {
    /**
     * Throws ClassCastException if keyBytes is not a ByteArray.
     */
    suspend fun login() = client.api.login(
        client.getServerUrl(),
        LoginReq(
            userName,
            java.util.Base64.getEncoder().encodeToString(credentials.keyBytes as ByteArray),
            client.buildDeviceInfo(),
        ),
    )
    /**
     * Sends the same Base64 key encoding as login.
     */
    suspend fun recoverStart() = client.api.recoverStart(
        client.getServerUrl(),
        userName,
        java.util.Base64.getEncoder().encodeToString(credentials.keyBytes as ByteArray),
    )
}
