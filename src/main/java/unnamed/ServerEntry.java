package unnamed;

/** One server of the built-in MCP catalog: name, endpoint, how it signs in, a one-line description, its group and whether it is featured. */
public final class ServerEntry {
    public final String name;
    public final String url;
    public final AuthMode authMode;
    public final String description;
    public final ServerCategory category;
    public final boolean featured;

    public ServerEntry(String name, String url, AuthMode authMode, String description, ServerCategory category, boolean featured) {
        this.name = name;
        this.url = url;
        this.authMode = authMode;
        this.description = description;
        this.category = category;
        this.featured = featured;
    }

}
