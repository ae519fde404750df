package unnamed;

/** Groups of the built-in MCP server catalog, in the order the catalog lists them. */
public enum ServerCategory {
    KNOWLEDGE,
    DEVELOPER,
    PRODUCTIVITY,
    DESIGN,
    DATA,
    CLOUD,
    BUSINESS,
    COMMERCE,
    SEARCH,
    FINANCE,
    TRAVEL,
    AI
}
