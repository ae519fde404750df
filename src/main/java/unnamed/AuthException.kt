package unnamed

/** Sign-in failed or is needed: the message says why, code is the HTTP status when a server answered (0 otherwise). */
class AuthException(message: String, val code: Int = 0) : Exception(message) {
    /** For an MCP server: the WWW-Authenticate header of its challenge, which tells where to sign in. */
    var wwwAuthenticate: String? = null

    /** An MCP server with this id needs a sign-in; the header is its challenge. */
    constructor(serverId: String, wwwAuthenticate: String?) : this("Sign-in required for MCP server $serverId.", 401) {
        this.wwwAuthenticate = wwwAuthenticate
    }
}
