package unnamed

/** When the tools of an MCP server ask before they run. */
enum class AccessMode(@JvmField val description: String) {
    ALWAYS("Facet asks before every tool of this server runs."),
    WRITES("Facet asks before tools that can change things. Read-only tools run right away."),
    NEVER("Tools of this server run without asking.")
}
