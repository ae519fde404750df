package unnamed

/** Sign-in failed or is needed: the message says why, code is the HTTP status when a server answered (0 otherwise). */
class AuthException(message: String, val code: Int = 0) : Exception(message)
