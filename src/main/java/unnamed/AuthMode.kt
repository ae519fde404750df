package unnamed

/** How an MCP server is signed in to: not at all, with fixed headers, or with OAuth. */
enum class AuthMode { NONE, HEADERS, OAUTH }
