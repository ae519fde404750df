package unnamed;

/** Stand-in for a Compose content scope under a made-up name: the content it hosts, and whether it is in the composition. */
public final class tm {
    public final g10 content;
    public boolean active;

    public tm(g10 content) {
        this.content = content;
    }
}
