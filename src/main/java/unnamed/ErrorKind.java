/*
 * Enumerates failure categories, from authentication and rate limits through network, timeout and
 * refusal.
 */
package unnamed;

public enum ErrorKind {

    AUTH,

    PERMISSION,

    RATE_LIMIT,

    QUOTA,

    CONTEXT_LENGTH,

    BAD_REQUEST,

    NOT_FOUND,

    OVERLOADED,

    SERVER,

    NETWORK,

    TIMEOUT,

    REFUSAL,

    UNKNOWN
}
